/*
 * Empty interface that only extends Handler3 and adds nothing.
 */
package unnamed;

public interface StreamHost extends Handler3
{
}
