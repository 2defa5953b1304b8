/*
 * Implements many small one-argument functions in one class, with the `index` byte choosing the
 * branch in invoke. Some branches return constants or Unit; others set semantics properties, read
 * composition locals, format labels, or seed animation offsets. Two branches turn a regex match
 * with two numeric groups into a pair of a number and a Strength, and return null when parsing or
 * the range check fails. Branches 18 and 19 return the argument unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * One Function1 chosen by index. Most cases either ignore arg or cast it to their own type.
 */
public final class TransformFunction implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 28 falls to the default branch, which casts
     * the argument to Border and runs it.
     */
    public final byte index;

    public TransformFunction(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        byte index = this.index;
        kotlin.Pair result = null;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ToggleState toggleState = (ToggleState) arg;
                // Null and every value other than 2 give true; only a non-null state with value 2
                // gives false.
                return !(toggleState != null && toggleState.value == 2);
            }
            case 1:
                return (Float) arg / 2.0F;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Float.NaN;
            case 4:
                return Boolean.TRUE;
            case 5:
                return Boolean.TRUE;
            case 6:
                return Boolean.FALSE;
            case 7:
                return ComposeUtils.toValue((NodeInfo) arg);
            case 8:
                return (ItemValue) arg;
            case 9: {
                LocalMap localMap = (LocalMap) arg;
                // The configuration local is read and its value discarded before the context
                // local; only the context's Resources are returned.
                LocalReader.read(localMap, Locals.configuration);
                return ((Context) LocalReader.read(localMap, Locals.context)).getResources();
            }
            case 10:
                return ComposeUtils.toValue((NodeInfo) arg);
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                receiver.set(SemanticsKeys.selectableGroup, unit);
                return unit;
            }
            case 12:
                return unit;
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                receiver.set(SemanticsKeys.heading, unit);
                return unit;
            }
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return null;
            case 18:
                break;
            case 19:
                break;
            case 20:
                // True for every NodeState that is not a ResolvedState.
                return !((NodeState) arg instanceof ResolvedState);
            case 21:
                SemanticsActions.markHidden((SemanticsReceiver) arg);
                return unit;
            case 22:
                return unit;
            case 23:
                return "shimmer_row";
            case 24: {
                NamedEntry entry = (NamedEntry) arg;
                String name = entry.name;
                long count = entry.count;
                // Joins the name and count with one space, for example name "apps" and count 3
                // give "apps 3".
                return new StringBuilder(name).append(" ").append(count).toString();
            }
            case 25: {
                AnimationScope scope = (AnimationScope) arg;
                // The start offset is the high 32 bits of the packed size, read as an int, and the
                // end offset is 0.
                scope.setValue(OffsetKeys.start, (int) (scope.bounds().packedSize() >> 32));
                scope.setValue(OffsetKeys.end, 0.0F);
                return unit;
            }
            case 26:
                return unit;
            case 27: {
                RegexMatch match = (RegexMatch) arg;
                // Group 1 picks the Strength and group 2 is the value kept: "8" and "42" give (42,
                // STRONG), "100" and "7" give (7, WEAK), and "300" gives null.
                Integer firstNumber = NumbersKt.toIntOrNull((String) match.groupValues().get(1));
                if (firstNumber != null) {
                    int firstValue = firstNumber;
                    Integer secondNumber = NumbersKt.toIntOrNull((String) match.groupValues().get(2));
                    if (secondNumber != null) {
                        Strength strength;
                        // Values up to 15, negatives included, are STRONG, 16 to 255 are WEAK, and
                        // anything larger yields no pair.
                        if (firstValue <= 15) {
                            strength = Strength.STRONG;
                        } else if (firstValue <= 255) {
                            strength = Strength.WEAK;
                        } else {
                            strength = null;
                        }
                        if (strength != null) {
                            result = new kotlin.Pair(secondNumber, strength);
                        }
                    }
                }
                return result;
            }
            case 28: {
                RegexMatch match = (RegexMatch) arg;
                Integer firstNumber = NumbersKt.toIntOrNull((String) match.groupValues().get(1));
                if (firstNumber != null) {
                    // The same rule as case 27 with the groups swapped: group 2 picks the Strength
                    // and group 1 is kept, so "42" and "8" give (42, STRONG).
                    Integer secondNumber = NumbersKt.toIntOrNull((String) match.groupValues().get(2));
                    if (secondNumber != null) {
                        int secondValue = secondNumber;
                        Strength strength;
                        if (secondValue <= 15) {
                            strength = Strength.STRONG;
                        } else if (secondValue <= 255) {
                            strength = Strength.WEAK;
                        } else {
                            strength = null;
                        }
                        if (strength != null) {
                            result = new kotlin.Pair(firstNumber, strength);
                        }
                    }
                }
                return result;
            }
            default:
                ((Border) arg).run();
                return unit;
        }
        // Reached only from cases 18 and 19, which hand back their argument as it is.
        return arg;
    }
}
