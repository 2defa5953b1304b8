// Stand-in for kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassReferences {
    public static KClassRef of(Class jClass) {
        return new KClassRef(jClass);
    }

    public static KClassRef forClass(Class jClass) {
        return new KClassRef(jClass);
    }
}
