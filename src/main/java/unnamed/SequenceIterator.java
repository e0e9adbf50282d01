/*
 * One Iterator class with three behaviours chosen by the constructor and stored in mode: 0 splits
 * a MatchSource's input into index ranges around the matches its finder reports, 1 walks a
 * RingBuffer, and 2 forwards to another iterator. hasNext computes the next value lazily into
 * nextValue, and next hands it over. state tracks progress: in mode 0, -1 means not yet computed,
 * 1 ready and 0 finished; in mode 1, 0 means not yet advanced, 1 ready, 2 finished and 3
 * mid-advance.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Pair;

import java.util.Iterator;

/**
 * An iterator over the ranges of a match source or the elements of a ring buffer.
 */
public final class SequenceIterator implements Iterator, IteratorMarker {

 public Object nextValue;
 public final Object source;
 public int position;
  public int state;
  public int remaining;
  public final int mode;

   public SequenceIterator(RingBuffer ringBuffer) {
      mode = 1;
      source = ringBuffer;
      // Starts at the buffer's head, with its size as the count of elements still to yield.
      remaining = ringBuffer.size();
      position = ringBuffer.head;
   }

 /** Mode 2 yields what a sequence builder's iterator yields (SequenceBuilders.iterator). */
 public SequenceIterator(Iterator<?> iterator) {
   mode = 2;
   source = iterator;
 }

 public SequenceIterator(MatchSource matchSource) {
   mode = 0;
   source = matchSource;
   state = -1;
   // position (the next search index) and remaining (the start of the next range) both start at 0;
   // state -1 defers the first search to hasNext or next.
   position = remaining = AppUiUtils.coerceInInt(0, 0, ((CharSequence) matchSource.input).length());
  }

 @Override
  public final boolean hasNext() {
    switch(mode) {
      case 2:
        return ((Iterator) this.source).hasNext();
      case 0:
        if (this.state == -1) {
          this.computeNextMatch();
        }
        return this.state == 1;
      default:
       int currentState = this.state;
       if (currentState != 0) {
        if (currentState != 1) {
         if (currentState != 2) {
          // Reached only in state 3, which is set while tryAdvance runs; state 2 falls through to
          // false.
          ErrorLog.fail("hasNext called when the iterator is in the FAILED state.");
         }
         return false;
        } else {
         return true;
        }
       } else {
        return tryAdvance();
       }
    }

  }

 @Override
  public final Object next() {
   Object obj = null;
   switch (mode) {
    case 2:
     return ((Iterator) this.source).next();
    case 0:
     if (this.state == -1) {
      this.computeNextMatch();
     }
     if (this.state != 0) {
      IntRange result = (IntRange) this.nextValue;
      if (result == null) {
       throw new NullPointerException();
      }
      this.nextValue = null;
      // Resetting to -1 makes the following hasNext or next run the next search.
      this.state = -1;
      obj = result;

     } else {
      SerialUtils.noSuchElement();
     }
     return obj;
    default:
     int currentState = this.state;
     if (currentState == 1) {
      this.state = 0;
      obj = this.nextValue;

     } else if (currentState != 2 && tryAdvance()) {
      this.state = 0;
      obj = this.nextValue;
     } else {
      SerialUtils.noSuchElement();
     }
     return obj;
   }
  }

  /**
   * Example: input "a,b" with a match at 1 of length 1 sets remaining and position to 2; the next
   * call finds no match, yields IntRange(2, 2) and sets position to -1; the call after that sets
   * state 0.
   */
  public void computeNextMatch() {
    MatchSource matchSource = (MatchSource) this.source;
    CharSequence input = (CharSequence) matchSource.input;
    int searchIndex = this.position;
    int step = 0;
    if (searchIndex < 0) {
      this.state = 0;
      this.nextValue = null;
      return;
    }
    if (searchIndex > input.length()) {
      this.nextValue = new IntRange(this.remaining, input.length() - 1);
      this.position = -1;
    } else {
      Pair invoke = (Pair) ((ClickHandler) matchSource.finder).invoke(input, this.position);
      if (invoke == null) {
        this.nextValue = new IntRange(this.remaining, input.length() - 1);
        this.position = -1;
      } else {
        int intValue = ((Number) invoke.getFirst()).intValue();
        int intValue2 = ((Number) invoke.getSecond()).intValue();
        this.nextValue = AppUiUtils.untilRange(this.remaining, intValue);
        int matchEnd = intValue + intValue2;
        this.remaining = matchEnd;
        // A zero-length match moves the search one past its end so the same empty match is not
        // found again.
        if (intValue2 == 0) {
          step = 1;
        }
        this.position = matchEnd + step;
      }
    }
    this.state = 1;
  }

 public boolean tryAdvance() {
   state = 3;
   int count = this.remaining;
   if (count == 0) {
      this.state = 2;
   } else {

     RingBuffer ringBuffer = (RingBuffer) source;
     Object[] elements = ringBuffer.elements;
     int index = this.position;
     Object obj = elements[index];
     this.nextValue = obj;
     this.state = 1;
     // The index wraps modulo capacity: with capacity 4, head 3 and size 2 it reads index 3, then
     // 0.
     this.position = (index + 1) % ringBuffer.capacity;
     this.remaining = count - 1;
   }


   return this.state == 1;
  }

 /**
  * Every mode throws; mode 2 falls to the default branch.
  */
 @Override
  public final void remove() {
    switch(mode) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

}
