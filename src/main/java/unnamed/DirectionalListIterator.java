/*
 * Walks a List forward or backward and edits it at the cursor, using one of two cursor conventions
 * picked by the mode byte. With mode 1 the cursor is the index of the next element, as in the
 * standard ListIterator contract. With mode 0 it sits one lower, on the element just behind the
 * gap. Each method switches on mode and shifts by one, so both conventions report the same indexes
 * to callers.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, KMappedMarker {
   public final List list;
   /**
    * The constructor branches on the value 1, and every other method branches on the value 0.
    */
   public final byte mode;
   public int cursor;

   /**
    * With i = 2, mode 1 stores cursor 2 and any other mode stores 1; in mode 0 that 1 makes the
    * first next() read index 2.
    */
   public DirectionalListIterator(List list, int i, byte mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.list = list;
            this.cursor = i;
            break;
         default:
            this.list = list;
            this.cursor = i - 1;
      }
   }

   @Override
   public final void add(Object paramObject) {
      // In mode 0 the cursor moves up first, so the new element lands right after the one behind
      // the gap and becomes the new one behind it. Otherwise the element is inserted at the cursor
      // and the cursor steps past it.
      switch (this.mode) {
         case 0:
            ++this.cursor;
            this.list.add(this.cursor, paramObject);
            break;
         default:
            this.list.add(this.cursor, paramObject);
            ++this.cursor;
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Here the cursor is one below the next index, so cursor + 1 must still be a valid
            // index: a list of size 3 allows a cursor of at most 1.
            return this.cursor < this.list.size() - 1;
         default:
            return this.cursor < this.list.size();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.mode) {
         case 0:
            // In mode 0, cursor 0 still has element 0 behind the gap, so this test is >= rather
            // than >.
            return this.cursor >= 0;
         default:
            return this.cursor > 0;
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return this.list.get(++this.cursor);
         default:
            return this.list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor + 1;
         default:
            return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      switch (this.mode) {
         case 0:
            return this.list.get(this.cursor--);
         default:
            return this.list.get(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor;
         default:
            return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      // Mode 0 removes the element behind the gap and then steps back. The other branch steps back
      // first and removes the element at the new cursor.
      switch (this.mode) {
         case 0:
            this.list.remove(this.cursor);
            --this.cursor;
            break;
         default:
            this.list.remove(--this.cursor);
      }
   }

   @Override
   public final void set(Object paramObject) {
      switch (this.mode) {
         case 0:
            this.list.set(this.cursor, paramObject);
            break;
         default:
            this.list.set(this.cursor - 1, paramObject);
      }
   }
}
