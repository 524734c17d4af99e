/*
 * Renders one of six Compose fragments for wallet options. The fragment is picked by screenId, and
 * busy chooses between two variants inside it. Cases 0, 1 and 4 show a progress indicator, a label
 * or both. Cases 2 and 3 show a notice whose modifier, style or wording depends on busy. Case 5
 * and the default build the same row by hand: an icon next to a title and subtitle column, each
 * node started, filled by setters and closed in order. Both fields are final and set only in the
 * constructor.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

public final class WalletOptionsComposable implements ComposableFunction3 {
   /**
    * Values 0 to 5 hit their own case; any other value, including negatives, falls through to the
    * default Export row.
    */
   public final int screenId;
   /**
    * Its effect differs per case: a spinner in 0, 1 and 4, a smaller modifier size and style k in
    * 2, and different wording in 3, 5 and the default.
    */
   public final boolean busy;

   public WalletOptionsComposable(int screenId, boolean busy) {
      this.screenId = screenId;
      this.busy = busy;
   }

   /**
    * o is unused. o1 is cast to Composer and o2 to Integer in every branch, so other types throw
    * ClassCastException and a null o2 throws on unboxing. Every path returns qb3.a.
    */
   @Override
   public final Object f(Object o, Object o1, Object o2) {
      // screenId picks which of the merged UI bodies is rendered
      switch (this.screenId) {
         case 0: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            // P gets bit 0 of changed and whether bits 0 and 4 are not exactly 16. For example,
            // changed=16 gives (0, false), 17 gives (1, true) and 0 gives (0, true). When P
            // returns false, only composer.S() runs.
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               if (this.busy) {
                  // Each arm calls X with its own constant and ends with q(false), so every path
                  // makes exactly one X and one q call.
                  composer.X(-1866017707);
                  // A size-20 spinner uses ColorScheme.b with stroke 2.0F. A width-8 modifier
                  // passed to on2.d then sits between it and the label.
                  ProgressIndicator.circular(Sizes.size(Modifier.INSTANCE, 20.0F), ((ColorScheme) composer.k(ColorScheme.LOCAL)).b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  on2.d(composer, Sizes.width(Modifier.INSTANCE, 8.0F));
                  composer.q(false);
               } else {
                  composer.X(-1865739978);
                  composer.q(false);
               }

               // The label sits outside the if/else, so it renders in both states; busy only swaps
               // its wording.
               Text.render(this.busy ? "Importing..." : "Import Multisig Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // Unlike case 0, busy shows only a size-24 spinner and no label, and not busy shows
               // only the label.
               if (this.busy) {
                  composer.X(1973971533);
                  ProgressIndicator.circular(Sizes.size(Modifier.INSTANCE, 24.0F), ((ColorScheme) composer.k(ColorScheme.LOCAL)).b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.q(false);
               } else {
                  composer.X(1974203289);
                  Text.render("Open Stateless Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.q(false);
               }
            } else {
               composer.S();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // i9.W gets 12.0F when busy, else 16.0F, so the example values are 12 or 16
               // depending on busy.
               Modifier modifier = i9.W(Modifier.INSTANCE, this.busy ? 12.0F : 16.0F);
               TextStyle style;
               if (this.busy) {
                  composer.X(-1504731681);
                  style = ((Typography) composer.k(ThemeColorLookup.localTypography)).k;
               } else {
                  composer.X(-1504730368);
                  style = ((Typography) composer.k(ThemeColorLookup.localTypography)).h;
               }

               // A single q(false) after the if/else closes whichever X ran, because both arms
               // only pick a style.
               composer.q(false);
               Text.render("Keep your seed phrase secret and secure!", modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
            } else {
               composer.S();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // Busy selects the silent-payment wording; both texts share the 16.0F modifier and
               // style k.
               Text.render(this.busy ? "Verify signatures, or sign messages for your silent payment addresses by scanning the message-signing QR from the watching wallet."
                     : "Sign messages to prove ownership of an address, or verify signatures from others.",
                     i9.W(Modifier.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.k(ThemeColorLookup.localTypography)).k, composer, 48, 0, 131068);
            } else {
               composer.S();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               if (this.busy) {
                  composer.X(-1875090214);
                  // This spinner passes stroke 0.0F and flags 6 and 60, where cases 0 and 1 pass
                  // 2.0F, 390 and 56.
                  ProgressIndicator.circular(Sizes.size(Modifier.INSTANCE, 24.0F), ((ColorScheme) composer.k(ColorScheme.LOCAL)).b, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                  composer.q(false);
               } else {
                  composer.X(-1874895627);
                  Text.render("Sign Transaction", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(ThemeColorLookup.localTypography)).h, composer, 6, 0, 131070);
                  composer.q(false);
               }
            } else {
               composer.S();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               Modifier rowModifier = i9.W(Modifier.INSTANCE, 16.0F);
               // Row children are spaced 16.0F apart and centered vertically.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignment.centerVertically, composer, 54);
               // The key hash, locals map and materialized modifier are read before the node is
               // started, then written into it by the setters below.
               int rowKeyHash = Long.hashCode(composer.T);
               PersistentHashMap rowLocals = composer.m();
               Modifier rowMaterialized = v23.a0(composer, rowModifier);
               NodeFactory nodeConstructor = ComposeNodes.constructor;
               composer.a0();
               // composer.S decides whether l creates a node from the factory or k0 is called
               // instead.
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.k0();
               }

               NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
               // Setters run in this order: policy, locals, key hash, then on2.y with
               // applyOnDeactivated, then the modifier.
               on2.A(setPolicy, composer, rowPolicy);
               NodeSetter setLocals = ComposeNodes.setLocalMap;
               on2.A(setLocals, composer, rowLocals);
               NodeSetter setKeyHash = ComposeNodes.setKeyHash;
               on2.A(setKeyHash, composer, rowKeyHash);
               NodeSetter nodeUpdate = ComposeNodes.applyOnDeactivated;
               on2.y(composer, nodeUpdate);
               NodeSetter setModifier = ComposeNodes.setModifier;
               on2.A(setModifier, composer, rowMaterialized);
               // The icon is size 40 and tinted with ColorScheme.a; it is the row's first child.
               Painter icon = Painters.resource(R.drawable.ic_addresses, composer, 0);
               Modifier iconModifier = Sizes.size(Modifier.INSTANCE, 40.0F);
               CompositionLocal localColors = ColorScheme.LOCAL;
               Icon.render(icon, null, iconModifier, ((ColorScheme) composer.k(localColors)).a, composer, 440, 0);
               // The column nests inside the row, uses a61.d with start alignment and follows the
               // same start-then-set sequence.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a61.d, Alignment.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               PersistentHashMap columnLocals = composer.m();
               Modifier columnMaterialized = v23.a0(composer, Modifier.INSTANCE);
               composer.a0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.k0();
               }

               on2.A(setPolicy, composer, columnPolicy);
               on2.A(setLocals, composer, columnLocals);
               // yw2.t receives the key hash, setKeyHash and nodeUpdate together, where the row
               // used separate on2.A and on2.y calls.
               yw2.t(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
               on2.A(setModifier, composer, columnMaterialized);
               String title = this.busy ? "View SP Address" : "View Addresses";
               CompositionLocal localTypography = ThemeColorLookup.localTypography;
               Text.render(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(localTypography)).h, composer, 0, 0, 131070);
               String subtitle = this.busy ? "Show your silent-payment address" : "Generate and view public addresses";
               TextStyle subtitleStyle = ((Typography) composer.k(localTypography)).l;
               // The subtitle uses ColorScheme.s for color and style l, set apart from the title's
               // style h.
               Text.render(subtitle, null, ((ColorScheme) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
               // These two q(true) calls match the two node starts: the first ends the column, the
               // second the row.
               composer.q(true);
               composer.q(true);
            } else {
               composer.S();
            }

            return UnitValue.INSTANCE;
         }
         // Same layout as case 5 but with the upload icon; the title is fixed and only the
         // subtitle depends on busy.
         default: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               Modifier rowModifier = i9.W(Modifier.INSTANCE, 16.0F);
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignment.centerVertically, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               PersistentHashMap rowLocals = composer.m();
               Modifier rowMaterialized = v23.a0(composer, rowModifier);
               NodeFactory nodeConstructor = ComposeNodes.constructor;
               composer.a0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.k0();
               }

               NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
               on2.A(setPolicy, composer, rowPolicy);
               NodeSetter setLocals = ComposeNodes.setLocalMap;
               on2.A(setLocals, composer, rowLocals);
               NodeSetter setKeyHash = ComposeNodes.setKeyHash;
               on2.A(setKeyHash, composer, rowKeyHash);
               NodeSetter nodeUpdate = ComposeNodes.applyOnDeactivated;
               on2.y(composer, nodeUpdate);
               NodeSetter setModifier = ComposeNodes.setModifier;
               on2.A(setModifier, composer, rowMaterialized);
               Painter icon = Painters.resource(R.drawable.ic_upload, composer, 0);
               Modifier iconModifier = Sizes.size(Modifier.INSTANCE, 40.0F);
               CompositionLocal localColors = ColorScheme.LOCAL;
               Icon.render(icon, null, iconModifier, ((ColorScheme) composer.k(localColors)).a, composer, 440, 0);
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a61.d, Alignment.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               PersistentHashMap columnLocals = composer.m();
               Modifier columnMaterialized = v23.a0(composer, Modifier.INSTANCE);
               composer.a0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.k0();
               }

               on2.A(setPolicy, composer, columnPolicy);
               on2.A(setLocals, composer, columnLocals);
               yw2.t(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
               on2.A(setModifier, composer, columnMaterialized);
               CompositionLocal localTypography = ThemeColorLookup.localTypography;
               // The literal title passes 6 where case 5's computed title passes 0.
               Text.render("Export", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(localTypography)).h, composer, 6, 0, 131070);
               String subtitle = this.busy ? "Export multisig wallet descriptor" : "Export keys, descriptors or seed phrase";
               TextStyle subtitleStyle = ((Typography) composer.k(localTypography)).l;
               Text.render(subtitle, null, ((ColorScheme) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
               composer.q(true);
               composer.q(true);
            } else {
               composer.S();
            }

            // Every case returns UnitValue.INSTANCE whether P let it render or S() ran.
            return UnitValue.INSTANCE;
         }
      }
   }
}
