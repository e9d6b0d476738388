// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure call had the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNumber, Object arg) {
        super("Argument #" + argNumber + " (" + arg + ") to '" + procedure + "' has wrong type", cause);
    }
}
