package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Framework members for finding a task by id and reading its app: lookupMethod(id, extraArg) on
 * the window root gives the task, whose component, intent or base intent name the package.
 */
public final class HookMembers {
    public Method lookupMethod;
    public Integer extraArg;
    public Field componentField;
    public Field intentField;
    public Method intentMethod;
    public Field userField;
}
