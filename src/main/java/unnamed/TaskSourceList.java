package unnamed;

import java.util.List;

/** A list of fixed size that TaskListView shows a range of (its subList view reads size and get). */
public interface TaskSourceList extends List<Object> {
}
