/*
 * One callable shared by several setup steps, with kind choosing the behaviour over two mutable
 * states, primary and secondary. Kinds 0, 1, 4 and 8 require a non-null argument and return a new
 * BitmapReleaser over both states, tagged 0, 1, 2 and 3 respectively. The boolean kinds store the
 * flag in primary and also set secondary to true when the flag is true. Kind 3 removes a word by
 * index, kind 5 keeps only digits, and kind 6 rebuilds a derivation path; every branch except the
 * BitmapReleaser ones returns the Unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SetupStepFunction implements FunctionLike {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 takes the default boolean branch.
     */
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;

    public SetupStepFunction(MutableState initialVal, MutableState isDone, int kind) {
        this.kind = kind;
        this.primary = initialVal;
        this.secondary = isDone;
    }

    @Override
    public final Object invoke(Object id) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState observableValue = this.secondary;
        MutableState observableValue2 = this.primary;
        switch (this.kind) {
            case 0:
                ((ActionSource) id).getClass();
                return new BitmapReleaser(observableValue2, observableValue, 0);
            case 1:
                ((ActionSource) id).getClass();
                return new BitmapReleaser(observableValue2, observableValue, 1);
            case 2:
                boolean hasPhrase = ((Boolean) id).booleanValue();
                observableValue2.setValue(Boolean.valueOf(hasPhrase));
                if (hasPhrase) {
                    observableValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                // index is an int, so remove(int) deletes by position. An out-of-range index
                // throws IndexOutOfBoundsException.
                int index = ((Integer) id).intValue();
                List words = (List) observableValue2.getValue();
                // Works on a mutable copy, so a new list is stored in primary, and secondary is
                // then reset to the empty list.
                ArrayList updated = CollectionsKt.toMutableList(words);
                updated.remove(index);
                observableValue2.setValue(updated);
                observableValue.setValue(EmptyList.INSTANCE);
                return unit;
            case 4:
                ((ActionSource) id).getClass();
                return new BitmapReleaser(observableValue2, observableValue, 2);
            case 5:
                String input = (String) id;

                // Filter out non-numeric characters
                StringBuilder filtered = new StringBuilder();
                // Keeps only the characters that Character.isDigit accepts, so an input of "1a2 3"
                // becomes "123" before truncation.
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        filtered.append(c);
                    }
                }
                String numbersOnly = filtered.toString();

                String truncated = StringTruncator.truncate(2, numbersOnly);

                // Primary receives the cleaned text, and secondary is cleared to the empty string.
                observableValue2.setValue(truncated);
                observableValue.setValue("");

                return unit;
            case 6:
                // Unboxing here throws NullPointerException if the argument is null.
                boolean showAdvanced = (Boolean) id;

                observableValue2.setValue(showAdvanced);

                // The current path is read from secondary, which must hold a String.
                String derivationPath = (String) secondary.getValue();
                int purpose;

                Pattern pattern = Pattern.compile("m/(\\d+)'");
                Matcher m = pattern.matcher(derivationPath);

                // The number after "m/" picks the path family; 84 when it can't be read
                MatchResultHolder match = StringUtils.find(m, 0, derivationPath);
                String group;
                Integer value;
                if (match != null && (group = (String) ((MatchGroupsView) match.getGroupValues()).get(1)) != null
                        && (value = StringUtils.toIntOrNull(group)) != null) {
                    purpose = value;
                } else {
                    purpose = 84;
                }

                // Every purpose other than 44, 49 or 86 is rewritten as an 84 path. The flag
                // changes only the second level: true gives 1' and false gives 0', so purpose 86
                // with true becomes m/86'/1'/0'. The last level is always reset to 0'.
                switch (purpose) {
                    case 44:
                        derivationPath = showAdvanced ? "m/44'/1'/0'" : "m/44'/0'/0'";
                        break;
                    case 49:
                        derivationPath = showAdvanced ? "m/49'/1'/0'" : "m/49'/0'/0'";
                        break;
                    case 86:
                        derivationPath = showAdvanced ? "m/86'/1'/0'" : "m/86'/0'/0'";
                        break;
                    default:
                        derivationPath = showAdvanced ? "m/84'/1'/0'" : "m/84'/0'/0'";
                        break;
                }

                secondary.setValue(derivationPath);
                return unit;
            case 7:
                boolean isAllwhiteSpaces = ((Boolean) id).booleanValue();
                observableValue2.setValue(Boolean.valueOf(isAllwhiteSpaces));
                if (isAllwhiteSpaces) {
                    observableValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                ((ActionSource) id).getClass();
                return new BitmapReleaser(observableValue2, observableValue, 3);
            default:
                // Same rule as kinds 2 and 7: primary takes the flag, and secondary becomes true
                // only when the flag is true.
                boolean hasText = ((Boolean) id).booleanValue();
                observableValue2.setValue(Boolean.valueOf(hasText));
                if (hasText) {
                    observableValue.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
