package unnamed;

/**
 * Turns an Input into a result object in one call.
 */
public interface Resolver {
   Object resolve(Input input);
}
