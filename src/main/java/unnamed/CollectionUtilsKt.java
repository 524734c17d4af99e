/*
 * String-joining helper driven by a bit mask, plus two helpers that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {

        /**
         * Each set mask bit replaces an argument with a fixed value: 1 forces ", " as the
         * separator, 2 and 4 make the prefix and postfix empty (otherwise "[\n\t" and "\n]"), and
         * 32 drops the transform. Example: ["a","b"] with mask 7 gives "a, b", and with mask 1 it
         * gives "[\n\ta, b\n]".
         */
        public static String joinToString(List list, String separator, MappingFunction transform, int mask) {


            if ((mask & 1) != 0) {
                separator = ", ";
            }


            String prefix = (mask & 2) != 0 ? "" : "[\n\t";


            String postfix = (mask & 4) != 0 ? "" : "\n]";


            if ((mask & 32) != 0) {
                transform = null;
            }

            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence)prefix);
            int count = 0;
            int size = list.size();

            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                ++count;
                if (count > 1) {
                    sb.append((CharSequence)separator);
                }


                // A transform takes precedence; without one, text and chars are appended directly
                // and anything else goes through String.valueOf, so a null element prints as
                // "null".
                if (transform != null)
                {
                    sb.append((CharSequence)transform.apply(element));
                }
                else if (element instanceof CharSequence) {
                    sb.append((CharSequence)element);
                } else if (element instanceof Character) {
                    sb.append(((Character)element).charValue());
                } else {
                    sb.append((CharSequence)String.valueOf(element));
                }
            }

            sb.append((CharSequence)postfix);
            String result = sb.toString();
            return result;
        }



        public static final Void throwNoSuchElement(String message) {

            throw new NoSuchElementException(message);
        }

        public static final void throwUnsupported(String message) {


            throw new UnsupportedOperationException(message);
        }
    }
