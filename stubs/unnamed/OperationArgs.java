// Stand-in for compose-runtime's OperationArgContainer: the int and object arguments of one operation.
package unnamed;

public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
