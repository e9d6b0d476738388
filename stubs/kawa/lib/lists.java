// Stand-in for Kawa's kawa.lib.lists: list access and construction.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 0, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements in reverse order; the argument is left as it is. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** Takes the cdr skip times, then the car (or, for cdr, one more cdr). */
    private static final class Accessor extends Procedure {
        private final String name;
        private final int skip;
        private final boolean takeCar;

        Accessor(String name, int skip, boolean takeCar) {
            this.name = name;
            this.skip = skip;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new IllegalArgumentException(name + " takes one argument");
            }
            Pair pair = (Pair) args[0];
            for (int i = 0; i < skip; i++) {
                pair = (Pair) pair.getCdr();
            }
            return takeCar ? pair.getCar() : pair.getCdr();
        }
    }
}
