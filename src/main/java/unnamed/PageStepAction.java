/*
 * Moves a page counter by one and re-derives the shown result for the new page, as a
 * ResultProvider whose get performs the step. stepMode picks both the direction and what is
 * derived: modes 1 and default move forward, while 0 and 2 move back. Modes 1 and 0 ask
 * WalletUiUtils for a passphrase word, while default and 2 ask for a list of entropy words. Each
 * call passes the source wallet service, the new page and countState's value. After every move the
 * label state gets the page number as text.
 */
package unnamed;

import java.util.ArrayList;

public final class PageStepAction implements ResultProvider {
    public final int stepMode;
    public final WalletService source;
    public final ParcelableMutableIntState pageState;
    public final MutableState labelState;
    public final ParcelableMutableIntState countState;
    public final MutableState resultState;

    public PageStepAction(final WalletService source, final ParcelableMutableIntState pageState, final MutableState labelState, final ParcelableMutableIntState countState, final MutableState resultState, final int stepMode) {
        this.stepMode = stepMode;
        this.source = source;
        this.pageState = pageState;
        this.labelState = labelState;
        this.countState = countState;
        this.resultState = resultState;
    }

    @Override
    public final Object get() {
        final int stepMode = this.stepMode;
        final UnitValue instance = UnitValue.INSTANCE;
        final MutableState resultState = this.resultState;
        final ParcelableMutableIntState countState = this.countState;
        final MutableState labelState = this.labelState;
        final ParcelableMutableIntState pageState = this.pageState;
        final WalletService source = this.source;
        switch (stepMode) {
            default: {
                // Forward steps check no upper bound here. For example, page 4 becomes 5, the
                // label becomes "5", and derivation runs for page 5.
                pageState.setIntValue(pageState.getIntValue() + 1);
                labelState.setValue(String.valueOf(pageState.getIntValue()));
                final ArrayList<String> ew = WalletUiUtils.deriveEntropyWords(source, pageState.getIntValue(), countState.getIntValue());
                // A null derivation leaves resultState holding the previous page's value, even
                // though page and label have already moved.
                if (ew != null) {
                    resultState.setValue(ew);
                    return instance;
                }
                // Every branch returns UnitValue.INSTANCE, whether or not a result was set.
                return instance;
            }
            case 1: {
                pageState.setIntValue(pageState.getIntValue() + 1);
                labelState.setValue(String.valueOf(pageState.getIntValue()));
                final String derivePassphraseWord = WalletUiUtils.derivePassphraseWord(source, pageState.getIntValue(), countState.getIntValue());
                if (derivePassphraseWord != null) {
                    resultState.setValue(derivePassphraseWord);
                    return instance;
                }
                return instance;
            }
            case 0: {
                // Backward steps stop at page 0, where nothing changes and no derivation runs. At
                // page 3 the page becomes 2, the label becomes "2", and page 2 is derived.
                if (pageState.getIntValue() > 0) {
                    pageState.setIntValue(pageState.getIntValue() - 1);
                    labelState.setValue(String.valueOf(pageState.getIntValue()));
                    final String derivePassphraseWord2 = WalletUiUtils.derivePassphraseWord(source, pageState.getIntValue(), countState.getIntValue());
                    if (derivePassphraseWord2 != null) {
                        resultState.setValue(derivePassphraseWord2);
                    }
                }
                return instance;
            }
            case 2: {
                if (pageState.getIntValue() > 0) {
                    pageState.setIntValue(pageState.getIntValue() - 1);
                    labelState.setValue(String.valueOf(pageState.getIntValue()));
                    final ArrayList<String> ew2 = WalletUiUtils.deriveEntropyWords(source, pageState.getIntValue(), countState.getIntValue());
                    if (ew2 != null) {
                        resultState.setValue(ew2);
                    }
                }
                return instance;
            }
        }
    }
}
