package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet as the first commit walks it (ActionInvoker 0,
 * ActionDispatcher 5): the slots (slots, also elements) and one control byte per slot in longs
 * (control, also metadata): below 0x80 a slot in use, 0x80 an empty one, 0xFF the end marker after
 * the last slot. The capacity is 2^n - 1, so the walk over words 0 .. length - 2 (7 bytes of the
 * last) covers every slot.
 */
public final class ObjectSetStore {
    public Object[] slots;
    public Object[] elements;
    public long[] control;
    public long[] metadata;
    private int size;

    public ObjectSetStore() {
        init(7);
    }

    private void init(int capacity) {
        slots = new Object[capacity];
        elements = slots;
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        metadata = control;
        size = 0;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == slots.length) {
            Object[] old = slots;
            init(old.length * 2 + 1);
            for (Object e : old) {
                add(e);
            }
        }
        int free = -1;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                free = i;
                break;
            }
        }
        slots[free] = element;
        setByte(free, 0);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        slots[i] = null;
        setByte(i, 0x80);
        size--;
        return true;
    }

    public void clear() {
        init(slots.length);
    }
}
