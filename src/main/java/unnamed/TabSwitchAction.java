/*
 * Tab click handler: kind 0 targets the wallets tab on pager page 0, and any other kind targets
 * the settings tab on page 1. When the pager is on another page, it sets the selected tab state,
 * then starts a PagerScan coroutine in the given scope with the pager state and target page
 * number. It always returns the unit value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TabSwitchAction implements ResultProvider, ClosableResource {
    public final int kind;
    public final AnimationSettings pagerState;
    public final CoroutineScope scope;
    public final MutableState selectedTab;

    public TabSwitchAction(AnimationSettings pagerState, CoroutineScope coroutineScope, MutableState mutableState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                UnitValue unitPayload = UnitValue.INSTANCE;
                MutableState tab = this.selectedTab;
                CoroutineScope scope = this.scope;
                AnimationSettings pagerState = this.pagerState;
                // When the pager is already on page 0, nothing is set or launched, so repeated
                // clicks do not start another coroutine.
                if (pagerState.currentPage() != 0) {
                    tab.setValue(MainTab.WALLETS);
                    WalletComposables.startCoroutine(scope, null, new PagerScan(pagerState, null, 0), 3);
                }
                return unitPayload;
            default:
                UnitValue unitPayload2 = UnitValue.INSTANCE;
                MutableState tab2 = this.selectedTab;
                CoroutineScope scope2 = this.scope;
                AnimationSettings pagerState2 = this.pagerState;
                // Same check for page 1; for example, a click while on page 0 selects SETTINGS and
                // starts a scan given page 1.
                if (pagerState2.currentPage() != 1) {
                    tab2.setValue(MainTab.SETTINGS);
                    WalletComposables.startCoroutine(scope2, null, new PagerScan(pagerState2, null, 1), 3);
                }
                return unitPayload2;
        }
    }
}
