// Stand-in for the list that a coroutine body reads as its receiver.
package unnamed;

public interface ItemList extends java.util.List {
}
