/*
 * Collects static helpers for a Compose-style UI and for wallet data: packing floats into longs,
 * parsing single-part "ur:" strings and CBOR key descriptors, splitting a payload into QR-sized
 * text parts, moving groups between slot tables, and remembering state across compositions. The
 * remembering helpers and renderPage read the composer's slots by position with nextValue, treat
 * EmptyMarker.EMPTY as "nothing stored yet" and store a fresh object with updateValue, so every
 * composition must make the same calls in the same order. renderPage remembers its page state,
 * draws a scaffold, then opens one replace group for each of five dialog conditions. The class
 * implements LifecycleHooks with empty start and stop callbacks and leaves two toggles abstract.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Segment;

public abstract class ComposeUtils implements LifecycleHooks
{

    public static final long packFloatBits( float bits, long high )
    {
        // Because & binds tighter than |, only the float's raw bits are masked to 32 bits before
        // being ORed into high, so a negative float's sign extension cannot overwrite high. With
        // bits 1.0f (0x3F800000) and high 0x100000000 the result is 0x13F800000.
        long bits2 = high | Float.floatToRawIntBits( bits ) & 0xFFFFFFFFL;
        TextUnitType[] units = TextUnitTypes.ALL;
        return bits2;
    }

    /**
     * Accepts only the single-part form: after the "ur:" prefix the rest must split on "/" into
     * exactly a type and a payload, the type must pass isValidUrType, and the payload is decoded
     * by UrCodec into bytes; every other shape ends in a UrException, never a null result.
     */
    public static UrPayload parseUr( String ur )
    {
        // Lowercasing with Locale.ROOT comes first, so "UR:BYTES/..." passes both the prefix check
        // and the lowercase-only type check, and the payload handed to UrCodec.decode is lowercase
        // too.
        String normalizeUr = ur.toLowerCase( Locale.ROOT );
        String prefix = "ur:";
        if (!StringUtils.startsWithIgnoreCase( normalizeUr, prefix, false ))
        {
            throw new UrException( "UR must start with 'ur:'" );
        }
        else
        {
            String content = StringTruncator.removePrefix( normalizeUr, "ur:" );
            // Example: "ur:bytes/abc" leaves "bytes/abc" once the prefix is removed, which splits
            // into ["bytes", "abc"]; fragment 0 is the type and fragment 1 the payload.
            List fragments = StringTruncator.split( content, new String[] { "/" }, 6 );
            if (fragments.isEmpty())
            {
                throw new UrException( "UR must have a type" );
            }
            else
            {
                String type = (String) fragments.get( 0 );
                if (!isValidUrType( type ))
                {
                    throw new UrException( "Invalid UR type: ".concat( type ) );
                }
                else
                {
                    int partCount = fragments.size();
                    // Two fragments is the single-part case; three fragments are refused with a
                    // pointer to another decoder, and one fragment (no slash) or four and more
                    // fall through to the path-structure error.
                    if (partCount == 2)
                    {
                        String payloadString = (String) fragments.get( 1 );
                        UrCodec table = UrCodec.TABLE;
                        byte[] data = UrCodec.decode( payloadString );
                        return new UrPayload( type, data );
                    }
                    else if (partCount == 3)
                    {
                        throw new UrException( "Use URDecoder for multi-part URs" );
                    }
                    else
                    {
                        throw new UrException( "Invalid UR path structure" );
                    }
                }
            }
        }
    }

    /**
     * Keeps one state object per call position: the first composition creates and stores it, later
     * ones reuse the stored object, and every call, the first included, writes the argument into
     * it, so readers see the value from the most recent composition.
     */
    public static final MutableState rememberState( Object value, Composer composer )
    {
        Object remembered = composer.nextValue();
        if (remembered == EmptyMarker.EMPTY)
        {
            remembered = createMutableState( value );
            composer.updateValue( remembered );
        }

        MutableState state = (MutableState) remembered;
        state.setValue( value );
        return state;
    }

    /**
     * Wraps the resource in a ScopeBlock with a null second argument and hands it to an OpProvider
     * together with the constant 1.
     */
    public static final OpProvider wrapInFlow( ClosableResource resource )
    {
        return new OpProvider( new ScopeBlock( resource, null ), 1 );
    }

    public static final long packFloatPair( float first, float second )
    {
        long firstBits = Float.floatToRawIntBits( first );
        // first's raw bits go to the upper 32 bits and second's to the lower 32; second is masked
        // so its sign extension cannot spill into the upper half, while the shift pushes any sign
        // extension of firstBits out of the long. Example: 1.0f and 2.0f give 0x3F80000040000000.
        long packed = Float.floatToRawIntBits( second ) & 0xFFFFFFFFL | firstBits << 32;
        int defaultValue = PackedRange.DEFAULT;
        return packed;
    }

    /**
     * Draws the wallet key page inside one restart group: when the composer says the body must
     * run, it remembers a coroutine scope and sixteen state holders, starts a launched effect
     * built from DescriptorImportContinuation, renders a scaffold with a top bar and content, then
     * shows up to five dialogs (delete, seed password, seed words, details, export password)
     * chosen from those states; otherwise it skips to the group end. walletState is read from
     * service up front for the seed dialog's lookups.
     */
    public static final void renderPage( WalletService service, PreferenceStore prefs,
            ClosableResource pageContent, Composer composer, int changed )
    {
        WalletStateHolder walletState = service.walletState;
        composer.startRestartGroup( 93960734 );
        // Folds into the caller's flags a bit showing whether pageContent differs from the value
        // recorded in the last composition; the restart block set at the end passes back the
        // original changed value, not dirty.
        int dirty = changed | (composer.changed( pageContent ) ? 256 : 128);

        if (composer.shouldExecute( dirty & 1, (dirty & 0x93) != 146 ))
        {
            EmptyMarker empty = EmptyMarker.EMPTY;
            EmptyList noItems = EmptyList.INSTANCE;

            // The scope is the first remembered slot and sixteen MutableState slots follow in a
            // fixed order; since slots are matched by position, inserting, removing or reordering
            // any of these reads would hand a later state another state's stored value. Each is
            // created with its default (empty list, false, null or "") only when its slot is still
            // EMPTY.
            Object value = composer.nextValue();
            if (value == empty)
            {
                value = EffectSupport.createScope( composer );
                composer.updateValue( value );
            }
            CoroutineScope scope = (CoroutineScope) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( noItems );
                composer.updateValue( value );
            }
            MutableState walletList = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( Boolean.FALSE );
                composer.updateValue( value );
            }
            MutableState overlayVisible = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( null );
                composer.updateValue( value );
            }
            MutableState deleteCandidate = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( "" );
                composer.updateValue( value );
            }
            MutableState deleteText = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( null );
                composer.updateValue( value );
            }
            MutableState seedWallet = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( Boolean.FALSE );
                composer.updateValue( value );
            }
            MutableState showSeed = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( Boolean.FALSE );
                composer.updateValue( value );
            }
            MutableState showPasswordPrompt = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( "" );
                composer.updateValue( value );
            }
            MutableState promptError = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( Boolean.FALSE );
                composer.updateValue( value );
            }
            MutableState seedUnlocked = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( null );
                composer.updateValue( value );
            }
            MutableState detailWallet = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( Boolean.FALSE );
                composer.updateValue( value );
            }
            MutableState showDetails = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( Boolean.FALSE );
                composer.updateValue( value );
            }
            MutableState showExportPrompt = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( "" );
                composer.updateValue( value );
            }
            MutableState exportError = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( Boolean.FALSE );
                composer.updateValue( value );
            }
            MutableState exportBusy = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( noItems );
                composer.updateValue( value );
            }
            MutableState detailAddresses = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = createMutableState( noItems );
                composer.updateValue( value );
            }
            MutableState detailKeys = (MutableState) value;

            value = composer.nextValue();
            if (value == empty)
            {
                value = new DescriptorImportContinuation( prefs, service, walletList, null );
                composer.updateValue( value );
            }
            // The continuation receives prefs, service and the walletList state and is remembered
            // once; the effect is keyed on the constant UnitValue.INSTANCE, so its key never
            // changes between compositions.
            EffectSupport.launchedEffect( (ComposableFunction2) value, composer, UnitValue.INSTANCE );

            // The overlay flag is read during composition and passed to Logger2.observe together
            // with a StateLambda that is remembered once over the same overlayVisible state.
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            value = composer.nextValue();
            if (value == empty)
            {
                value = new StateLambda( overlayVisible, 29 );
                composer.updateValue( value );
            }
            Logger2.observe( 48, (ClosableResource) value, composer, overlayShown );

            // The top bar and content lambdas receive the same MutableState objects that the
            // dialogs below read, which is how actions in the page sections reach the dialogs.
            ComposableLambda topBar = ComposableLambdas.lambda( 79957730, new KeyPageTopBar(
                    pageContent, overlayVisible, walletList, 1 ), composer );
            KeyPageContent content = new KeyPageContent( walletList, overlayVisible, exportBusy,
                    detailWallet, detailAddresses, detailKeys, showDetails, deleteCandidate,
                    deleteText, seedWallet, seedUnlocked, showSeed, exportError, showExportPrompt,
                    prefs, service );
            Scaffolds.render( null, topBar,
                    null, null, null, 0, 0L, 0L,
                    null, ComposableLambdas.lambda( 156167597, content, composer ),
                    composer, 805306416, 509 );

            // Delete confirmation dialog
            if (deleteCandidate.getValue() != null)
            {
                // Each dialog branch opens a replace group with its own key and the matching else
                // branch opens and closes an empty group with a different key, so state remembered
                // inside a shown dialog lives in a group the hidden branch never enters. The
                // dismiss handler over deleteCandidate is remembered once.
                composer.startReplaceGroup( -1123229853 );
                value = composer.nextValue();
                if (value == empty)
                {
                    value = new LoadHandler( deleteCandidate, 0 );
                    composer.updateValue( value );
                }

                ComposableLambdas.alertDialog( (ClosableResource) value,
                        ComposableLambdas.lambda( 361758897, new WalletContentLambda( scope, prefs, service,
                                deleteCandidate, deleteText, walletList ), composer ),
                        null, ComposableLambdas.lambda( -1833469969, new TitleLambda( deleteCandidate, 27 ), composer ),
                        null, ComposeSupportKt.dialogTitleContent,
                        ComposableLambdas.lambda( 1316137676, new TitleLambda( deleteText, 28 ), composer ),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276 );
                composer.endGroup( false );
            }
            else
            {
                composer.startReplaceGroup( -1122060316 );
                composer.endGroup( false );
            }

            // Password prompt before revealing the seed
            if ((Boolean) showPasswordPrompt.getValue() && seedWallet.getValue() != null)
            {
                // Shown only while the prompt flag is set and a seed wallet is chosen; the dismiss
                // and submit handlers are each remembered once, so they keep the state holders
                // captured on first display, while promptError's current text is passed in on
                // every composition.
                composer.startReplaceGroup( -1121817586 );
                value = composer.nextValue();
                if (value == empty)
                {
                    value = new AddressLambda( showPasswordPrompt, promptError, 19 );
                    composer.updateValue( value );
                }
                ClosableResource onDismiss = (ClosableResource) value;

                value = composer.nextValue();
                if (value == empty)
                {
                    value = new ButtonLambda( service, prefs, showPasswordPrompt, promptError, seedUnlocked, 2 );
                    composer.updateValue( value );
                }

                CommonUtils.TitledContainer( onDismiss, (FunctionLike) value, false, (String) promptError.getValue(),
                        composer, 6, 4 );
                composer.endGroup( false );
            }
            else
            {
                composer.startReplaceGroup( -1120966140 );
                composer.endGroup( false );
            }

            // Seed words dialog
            if ((Boolean) showSeed.getValue() && seedWallet.getValue() != null)
            {
                composer.startReplaceGroup( -1120492584 );
                StoredWallet wallet = (StoredWallet) seedWallet.getValue();
                // Collects display names for the ids prefs lists under this wallet's key and the
                // current namespace; ids with no stored record, or whose record has a null name,
                // are skipped, so walletNames can be shorter than walletIds.
                ArrayList walletIds = prefs.listWalletIds( wallet.walletKey, walletState.namespace );
                ArrayList walletNames = new ArrayList<>();
                int idCount = walletIds.size();
                int index = 0;

                while (index < idCount)
                {
                    Object id = walletIds.get( index );
                    index++;
                    WalletMetadata record = prefs.findWallet( (String) id, walletState.namespace );
                    String name;
                    if (record != null)
                    {
                        name = record.walletName;
                    }
                    else
                    {
                        name = null;
                    }

                    if (name != null)
                    {
                        walletNames.add( name );
                    }
                }

                // The phrase is split on single spaces; the word list, its size and whether it
                // holds exactly 24 words are all handed to SeedWordsLambda.
                List words = StringTruncator.split( wallet.seedPhrase, new String[] { " " }, 6 );
                int wordCount = words.size();
                boolean is24Words = wordCount == 24;

                value = composer.nextValue();
                if (value == empty)
                {
                    value = new DismissLambda( showSeed, seedWallet, seedUnlocked, 8 );
                    composer.updateValue( value );
                }

                ComposableLambdas.alertDialog( (ClosableResource) value,
                        ComposableLambdas.lambda( 1435429225, new ConfirmLambda( showSeed, seedWallet, seedUnlocked, 4 ),
                                composer ),
                        null, null, null,
                        ComposableLambdas.lambda( -136566555, new WalletTitleLambda( wallet, 0 ), composer ),
                        ComposableLambdas.lambda( -529565500, new SeedWordsLambda( wallet, wordCount, words,
                                seedUnlocked, promptError, showPasswordPrompt, is24Words, walletNames ), composer ),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284 );
                composer.endGroup( false );
            }
            else
            {
                composer.startReplaceGroup( -1111316956 );
                composer.endGroup( false );
            }

            // Wallet details dialog
            if ((Boolean) showDetails.getValue() && detailWallet.getValue() != null)
            {
                composer.startReplaceGroup( -1111013652 );
                StoredWallet details = (StoredWallet) detailWallet.getValue();
                // The list sizes are read at composition time, so the dialog shows the counts of
                // the lists held when it last composed.
                int addressCount = ((List) detailAddresses.getValue()).size();
                int keyCount = ((List) detailKeys.getValue()).size();

                value = composer.nextValue();
                if (value == empty)
                {
                    value = new AddressLambda( showDetails, detailWallet, 21 );
                    composer.updateValue( value );
                }

                ComposableLambdas.alertDialog( (ClosableResource) value,
                        ComposableLambdas.lambda( 1162992938, new ConfirmLambda( showDetails, exportError,
                                showExportPrompt, 5 ), composer ),
                        null,
                        ComposableLambdas.lambda( 376995048, new DismissDetailsLambda( showDetails, detailWallet, 3 ),
                                composer ),
                        ComposeSupportKt.dialogIconContent,
                        ComposableLambdas.lambda( -409002842, new WalletTitleLambda( details, 1 ), composer ),
                        ComposableLambdas.lambda( -802001787, new SizeLambda( addressCount, keyCount, detailKeys ),
                                composer ),
                        null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260 );
                composer.endGroup( false );
            }
            else
            {
                composer.startReplaceGroup( -1107177340 );
                composer.endGroup( false );
            }

            // Password prompt before exporting
            if ((Boolean) showExportPrompt.getValue() && detailWallet.getValue() != null)
            {
                composer.startReplaceGroup( -1106858691 );
                value = composer.nextValue();
                if (value == empty)
                {
                    value = new DismissLambda( showExportPrompt, detailWallet, exportError, 12 );
                    composer.updateValue( value );
                }
                ClosableResource onDismiss = (ClosableResource) value;

                // Unlike the other remembered handlers, the export handler is rebuilt whenever
                // scope differs from the one recorded, so the stored ExportLambda holds the
                // current scope; changed is called before nextValue because it reads its own slot
                // first. exportBusy and exportError are read fresh on every composition.
                boolean scopeChanged = composer.changed( scope );
                value = composer.nextValue();
                if (scopeChanged || value == empty)
                {
                    ExportLambda exportLambda = new ExportLambda( service, prefs, scope, exportBusy, detailWallet,
                            showExportPrompt, walletList, exportError );
                    composer.updateValue( exportLambda );
                    value = exportLambda;
                }

                CommonUtils.TitledContainer( onDismiss, (FunctionLike) value, (Boolean) exportBusy.getValue(),
                        (String) exportError.getValue(), composer, 6, 0 );
                composer.endGroup( false );
            }
            else
            {
                composer.startReplaceGroup( -1103192476 );
                composer.endGroup( false );
            }
        }
        else
        {
            composer.skipToGroupEnd();
        }

        // When a restart scope comes back, its block is set to re-run this page with the same
        // service, prefs, pageContent and original changed flags.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null)
        {
            updateScope.block = new RecomposeBlock( service, prefs, pageContent, changed, 1 );
        }
    }

    /**
     * Maps the cursor offset through the line's offset mapping, asks the layout snapshot for that
     * cursor's rectangle (or uses RectFloatData.EMPTY when there is no layout, leaving layoutLine
     * untouched), and replaces its horizontal edges with a strip whose width is 2 rounded to
     * pixels by the drawer.
     */
    public static final RectFloatData measureCursorBounds(
            UnitConverter drawer, int cursor, LayoutLine layoutLine, TextLayoutSnapshot layoutResult, boolean isRtl,
            int bubbleWidth )
    {
        RectFloatData cursorBounds;

        if (layoutResult != null)
        {
            int localOffset = layoutLine.mapping.originalToTransformed( cursor );
            cursorBounds = layoutResult.cursorRect( localOffset );
        }
        else
        {
            cursorBounds = RectFloatData.EMPTY;
        }
        float rect = cursorBounds.left;
        int gap = drawer.roundToPx( 2.0F );

        float left, right;

        // In right-to-left mode the strip is mirrored against bubbleWidth. Example with a
        // rectangle left of 30, gap 2 and bubbleWidth 100: left-to-right gives 30..32,
        // right-to-left gives 68..70.
        if (isRtl)
        {
            right = (float) bubbleWidth - rect;
            left = right - (float) gap;
        }
        else
        {
            left = rect;
            right = rect + (float) gap;
        }

        return RectFloatData.copy( cursorBounds, left, right, 10 );
    }

    /**
     * Picks the text by priority: a formatter wins for every value including null, then null or a
     * CharSequence is appended as is, a Character as a single char, and anything else through
     * toString. With no formatter, a null value makes StringBuilder append the four characters
     * "null".
     */
    public static void appendFormatted( StringBuilder dst, Object value, FunctionLike formatter )
            throws IOException
    {
        if (formatter != null)
        {
            dst.append( (CharSequence) formatter.invoke( value ) );
        }
        else
        {
            if (value == null || value instanceof CharSequence)
            {
                dst.append( (CharSequence) value );
            }
            else if (value instanceof Character)
            {
                dst.append( ((Character) value).charValue() );
            }
            else
            {
                dst.append( (CharSequence) value.toString() );
            }
        }
    }

    /**
     * Three slots are read in order: the EffectLambda, rebuilt when context or stream changes; the
     * MutableState, created once so value only matters on the first composition; and the
     * TransitionScopeLambda over that lambda and state, rebuilt when the EffectLambda instance
     * changes. produceEffect then runs with stream, context and that last lambda, and the state is
     * returned.
     */
    public static final MutableState rememberEffectState( Flow stream,
            Object value, CoroutineContext context, Composer composer, int changed, int defaultsChanged )
    {
        // Bit 2 of defaultsChanged marks the context argument as defaulted, in which case whatever
        // the caller passed is replaced by EmptyCoroutineContext.INSTANCE.
        if ((defaultsChanged & 2) != 0)
        {
            context = EmptyCoroutineContext.INSTANCE;
        }

        // The non-short-circuit | makes both changed calls run on every composition, keeping the
        // composer's slot reads in step even when context alone has changed.
        boolean invalid = composer.changed( context ) | composer.changed( stream );
        Object value$iv = composer.nextValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (invalid || value$iv == empty)
        {
            value$iv = new EffectLambda( context, stream, null, 27 );
            composer.updateValue( value$iv );
        }

        ComposableFunction2 block = (ComposableFunction2) value$iv;
        value$iv = composer.nextValue();
        if (value$iv == empty)
        {
            value$iv = createMutableState( value );
            composer.updateValue( value$iv );
        }

        MutableState state = (MutableState) value$iv;
        boolean blockChanged = composer.changed( block );
        value$iv = composer.nextValue();
        if (blockChanged || value$iv == empty)
        {
            value$iv = new TransitionScopeLambda( block, state, null, 1 );
            composer.updateValue( value$iv );
        }

        EffectSupport.produceEffect( stream, context, (ComposableFunction2) value$iv, composer );
        return state;
    }

    /**
     * Seeds the state with the flow's current value, so the returned state holds a value from the
     * first composition on.
     */
    public static final MutableState rememberFromState( StateFlow flow, Composer composer )
    {
        return rememberEffectState( flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0 );
    }

    /**
     * Returns the calling thread's vector from ComposeCache.observerCache, creating an empty one
     * on first use per thread and storing it so later calls on that thread get the same instance.
     */
    public static final MutableVector getOrCreateCache()
    {
        ThreadLocal slot = ComposeCache.observerCache;
        MutableVector collector = (MutableVector) slot.get();

        if (collector == null)
        {
            collector = new MutableVector( new StateObserver[0] );
            slot.set( collector );
        }

        return collector;
    }

    /**
     * Both factories return a new DerivedState over the callback; createScope passes a null merge
     * policy, createScopeWith the caller's policy.
     */
    public static final DerivedState createScope( ClosableResource callback )
    {
        ThreadLocal scheduler = ComposeCache.scopeSlot;
        return new DerivedState( callback, (StateMergePolicy) null );
    }

    public static final DerivedState createScopeWith( ClosableResource callback,
            StateMergePolicy mergePolicy )
    {
        ThreadLocal scheduler = ComposeCache.scopeSlot;
        return new DerivedState( callback, mergePolicy );
    }

    /**
     * Returns RectFloatData.EMPTY while the node's state is not attached. Otherwise includeTail
     * picks between the coordinator's bounds in root and the bounds the root coordinator computes
     * for it through localBoundsOf, with tight used only on that second path.
     */
    public static final RectFloatData computeLineBounds( ModifierNode checkResult, boolean includeTail,
            boolean tight )
    {
        if (!checkResult.state.attached)
        {
            return RectFloatData.EMPTY;
        }
        else
        {
            if (!includeTail)
            {
                NodeCoordinator coordinator = ComposeNodes.requireCoordinator( checkResult, 8 );
                return AppScaffold.rootOf( coordinator ).localBoundsOf( coordinator, tight );
            }
            else
            {
                return ComposeNodes.requireCoordinator( checkResult, 8 ).boundsInRoot();
            }
        }
    }

    /**
     * Reads a CBOR map into a KeyDescriptor: key 1 is the source text, 2 the array of keys, 3 the
     * createdAt text and 4 the label text, and other keys are skipped. Each array item is
     * dispatched on its first tag. Casts assume the expected CBOR types and throw
     * ClassCastException otherwise.
     */
    public static KeyDescriptor parseKeyDescriptor( CborItem root )
    {
        // getClass() throws NullPointerException for a null root before any cast is tried.
        root.getClass();
        ArrayList pairs = ((MapNode) root).entries;
        int pairCount = pairs.size();
        String source = null;
        ArrayList keys = null;
        String createdAt = null;
        String label = null;
        int pairIndex = 0;

        while (pairIndex < pairCount)
        {
            Pair pair = (Pair) pairs.get( pairIndex );
            pairIndex++;
            CborItem key = (CborItem) pair.key;
            CborItem q = (CborItem) pair.value;
            int field = (int) ((UnsignedIntValue) key).value;
            if (field != 1)
            {
                if (field != 2)
                {
                    if (field != 3)
                    {
                        if (field != 4)
                        {
                            continue;
                        }

                        label = ((TextValue) q).value;
                        continue;
                    }

                    createdAt = ((TextValue) q).value;
                    continue;
                }

                ArrayValue array = (ArrayValue) q;
                // A repeated key 2 starts a fresh list, so only the last array survives; if key 2
                // never appears, keys stays null in the returned descriptor.
                keys = new ArrayList<>();
                ArrayList items = array.items;
                int itemCount = items.size();
                int index = 0;

                while (index < itemCount)
                {
                    CborItem keyItem = (CborItem) items.get( index );
                    index++;
                    UnsignedLong tag = (UnsignedLong) ListUtils.firstOrNull( keyItem.tags );
                    // Items tagged 40303 become TlvMessage, 40306 OptionalFieldsEncoder and 40307
                    // CryptoAddress; any other first tag, or none, makes the whole result null, so
                    // one unknown item discards every key parsed so far.
                    if (tag != null && tag.number == 40303L)
                    {
                        ArrayList keyPairs = ((MapNode) keyItem).entries;
                        int keyPairCount = keyPairs.size();
                        int keyPairIndex = 0;
                        byte[] chainCode = null;
                        boolean isMaster = false;
                        byte[] keyData = null;
                        Boolean isPrivate = null;
                        KeyEntry keyInfo = null;
                        BaseBlob originPath = null;
                        BaseBlob childrenPath = null;
                        byte[] fingerprint = null;
                        String name = null;
                        String note = null;

                        while (keyPairIndex < keyPairCount)
                        {
                            Pair keyPair = (Pair) keyPairs.get( keyPairIndex );
                            keyPairIndex++;
                            CborItem keyField = (CborItem) keyPair.key;
                            CborItem keyValue = (CborItem) keyPair.value;
                            // Inner fields 1 to 10 fill the key's parts; unknown fields are
                            // ignored and a repeated field keeps its last value.
                            switch ((int) ((UnsignedIntValue) keyField).value)
                            {
                                case 1:
                                    isMaster = ((BooleanValue) keyValue).value;
                                    break;
                                case 2:
                                    isPrivate = ((BooleanValue) keyValue).value;
                                    break;
                                case 3:
                                    keyData = ((BytesValue) keyValue).value;
                                    break;
                                case 4:
                                    chainCode = ((BytesValue) keyValue).value;
                                    break;
                                case 5:
                                    keyInfo = KeyInfoParser.parse( keyValue );
                                    break;
                                case 6:
                                    originPath = PathInfoParser.parse( keyValue );
                                    break;
                                case 7:
                                    childrenPath = PathInfoParser.parse( keyValue );
                                    break;
                                case 8:
                                {
                                    // stored as an integer, kept as 4 big-endian bytes
                                    long fingerprintValue = ((UnsignedIntValue) keyValue).value;
                                    // Example: fingerprintValue 0x12345678 gives the bytes 0x12,
                                    // 0x34, 0x56, 0x78; bits above the low 32 are dropped because
                                    // shift never exceeds 3.
                                    fingerprint = new byte[4];
                                    for (int shift = 3; -1 < shift; shift--)
                                    {
                                        fingerprint[3 - shift] = (byte) (int) (fingerprintValue >>> shift * 8);
                                    }
                                    break;
                                }
                                case 9:
                                    name = ((TextValue) keyValue).value;
                                    break;
                                case 10:
                                    note = ((TextValue) keyValue).value;
                                    break;
                                default:
                                    break;
                            }
                        }

                        TlvMessage hdKey;
                        // Key data is required: a non-master key uses the full constructor with
                        // every optional part as read, possibly null; a master key needs only data
                        // and chain code. A failed check reports and stores null in keys instead
                        // of skipping the item, so the list keeps one entry per item.
                        if (keyData != null)
                        {
                            if (!isMaster)
                            {
                                hdKey = new TlvMessage( false, isPrivate, keyData, chainCode, keyInfo, originPath,
                                        childrenPath, fingerprint, name, note );
                            }
                            else if (chainCode != null)
                            {
                                hdKey = new TlvMessage( keyData, chainCode );
                            }
                            else
                            {
                                Diagnostics.report( "Chain code is null for master key" );
                                hdKey = null;
                            }
                        }
                        else
                        {
                            Diagnostics.report( "Key data is null" );
                            hdKey = null;
                        }
                        keys.add( hdKey );
                    }
                    else if (tag == null || tag.number != 40306L)
                    {
                        if (tag == null || tag.number != 40307L)
                        {
                            Diagnostics.report( "All keys must be one of HDKey, ECKey or Address" );
                            return null;
                        }

                        ArrayList addressPairs = ((MapNode) keyItem).entries;
                        int addressPairCount = addressPairs.size();
                        int addressPairIndex = 0;
                        byte[] addressData = null;
                        KeyEntry keyInfo = null;
                        ScriptType scriptType = null;

                        while (addressPairIndex < addressPairCount)
                        {
                            Pair addressPair = (Pair) addressPairs.get( addressPairIndex );
                            addressPairIndex++;
                            CborItem addressField = (CborItem) addressPair.key;
                            CborItem addressValue = (CborItem) addressPair.value;
                            int fieldId = (int) ((UnsignedIntValue) addressField).value;
                            if (fieldId != 1)
                            {
                                if (fieldId != 2)
                                {
                                    if (fieldId != 3)
                                    {
                                        continue;
                                    }

                                    addressData = ((BytesValue) addressValue).value;
                                    continue;
                                }

                                // The script type is looked up by its position in
                                // ScriptType.VALUES.
                                int typeIndex = (int) ((UnsignedIntValue) addressValue).value;
                                scriptType = (ScriptType) ScriptType.VALUES.get( typeIndex );
                                continue;
                            }

                            keyInfo = KeyInfoParser.parse( addressValue );
                        }

                        CryptoAddress address;
                        // As with the other kinds, missing address data is reported and a null
                        // entry is still added to keys.
                        if (addressData != null)
                        {
                            address = new CryptoAddress( keyInfo, scriptType, addressData );
                        }
                        else
                        {
                            Diagnostics.report( "Address data is null" );
                            address = null;
                        }
                        keys.add( address );
                    }
                    else
                    {
                        ArrayList ecPairs = ((MapNode) keyItem).entries;
                        int ecPairCount = ecPairs.size();
                        int ecPairIndex = 0;
                        byte[] ecData = null;
                        Integer curve = null;
                        Boolean isPrivate = null;

                        while (ecPairIndex < ecPairCount)
                        {
                            Pair ecPair = (Pair) ecPairs.get( ecPairIndex );
                            ecPairIndex++;
                            CborItem ecField = (CborItem) ecPair.key;
                            CborItem ecValue = (CborItem) ecPair.value;
                            int offset = (int) ((UnsignedIntValue) ecField).value;

                            if (offset != 1)
                            {
                                if (offset != 2)
                                {
                                    if (offset != 3)
                                    {
                                        continue;
                                    }

                                    ecData = ((BytesValue) ecValue).value;
                                    continue;
                                }

                                isPrivate = ((BooleanValue) ecValue).value;
                                continue;
                            }

                            // curve stays null when field 1 is absent; fields 2 and 3 set the
                            // private flag and the key bytes.
                            curve = (int) ((UnsignedIntValue) ecValue).value;
                        }

                        OptionalFieldsEncoder ecKey;
                        if (ecData != null)
                        {
                            ecKey = new OptionalFieldsEncoder( curve, isPrivate, ecData );
                        }
                        else
                        {
                            Diagnostics.report( "EC key data is null" );
                            ecKey = null;
                        }
                        keys.add( ecKey );
                    }
                }
                continue;
            }

            source = ((TextValue) q).value;
        }

        // source is the only top-level field that must be present for a result.
        if (source != null)
        {
            return new KeyDescriptor( source, keys, createdAt, label );
        }

        Diagnostics.report( "Source is null" );
        return null;
    }

    /**
     * Encodes data into text, picks the QR version between options.minVersion and
     * options.maxVersion that needs the fewest parts within [minSplit, maxSplit], then cuts the
     * text into that many parts. Each part starts with a header built from the mode prefix, the
     * encoding code and the part count through toBase36Upper, followed by the part index the same
     * way. Invalid options or no fitting version raise SplitException.
     */
    public static Encoded splitEncode( byte[] data, PayloadKind encoding, SplitOptions options )
    {
        try
        {
            QrVersion maxVersion = options.maxVersion;
            QrVersion minVersion = options.minVersion;
            int minSplit = options.minSplit;
            int maxSplit = options.maxSplit;
            // Validation order: empty data, maxSplit above 1295, minSplit below 1, minSplit above
            // maxSplit, then minVersion after maxVersion; the first failing rule decides the
            // message.
            if (data.length == 0)
            {
                throw new SplitException( "No data found" );
            }
            if (maxSplit > 1295)
            {
                throw new SplitException( StringJoin.of( maxSplit, "Max split size is too large, max is 1295, got " ) );
            }
            if (minSplit < 1)
            {
                throw new SplitException( "Min split size is too small, must at least be 1" );
            }
            if (minSplit > maxSplit)
            {
                throw new SplitException( "Invalid split min and max range, min is larger than max" );
            }
            if (minVersion.compareTo( maxVersion ) > 0)
            {
                throw new SplitException( "Invalid version min and max range, min is larger than max" );
            }

            ValueTriple encoded;
            try
            {
                if (false)
                {
                    throw (EncodeException) null;
                }
                // Encoding failures become SplitException, carrying the exception's message when
                // there is one and "Encode error" otherwise.
                encoded = ComposableLambdas.encode( data, options.encoding );
            }
            catch (EncodeException ex)
            {
                String message = ex.getMessage();
                throw new SplitException( message == null ? "Encode error" : message );
            }

            // The triple's second element is the compression mode and its third the encoded text.
            String text = (String) encoded.third;
            CompressionType mode = (CompressionType) encoded.second;
            int ordinal = minVersion.ordinal();
            int lastOrdinal = maxVersion.ordinal();
            SplitPlan splitPlan2;
            if (ordinal <= lastOrdinal)
            {
                splitPlan2 = null;
                while (true)
                {
                    QrVersion version = (QrVersion) QrVersion.VALUES.get( ordinal );
                    int length = text.length();
                    // For each version, usable capacity is the table entry minus 8, rounded down
                    // to a multiple of the unit (2 for mode ordinal 0, 8 for ordinals 1 and 2).
                    // Example: an entry of 108 gives capacity 100; with unit 8 the chunk size is
                    // 96, so 250 characters need ceil(250/96) = 3 parts.
                    int capacity = BarcodeTables.CAPACITIES[version.ordinal()][0][2] - 8;
                    int modeOrdinal = mode.ordinal();
                    int unit;
                    if (modeOrdinal != 0)
                    {
                        if (modeOrdinal != 1 && modeOrdinal != 2)
                        {
                            Diagnostics.unexpected();
                            return null;
                        }
                        unit = 8;
                    }
                    else
                    {
                        unit = 2;
                    }

                    int chunkSize = capacity - capacity % unit;
                    char[] alphabet = CharTables.ALPHABET;
                    // parts is the ceiling of length over chunkSize; a single-part plan records
                    // the whole text length as its chunk size.
                    int parts = (length + chunkSize - 1) / chunkSize;
                    SplitPlan splitPlan3;
                    if (parts == 1)
                    {
                        splitPlan3 = new SplitPlan( version, 1, length );
                    }
                    else
                    {
                        if ((parts - 1) * chunkSize + capacity < length)
                        {
                            parts++;
                        }
                        splitPlan3 = new SplitPlan( version, parts, chunkSize );
                    }

                    int planParts = splitPlan3.count;
                    // A plan qualifies only with at most 1295 parts and within the caller's range.
                    // The smaller part count wins and equal counts keep the lower version ordinal;
                    // since versions are visited in ascending order and only a strictly better
                    // plan replaces the current one, the first of equally good plans is kept.
                    if (planParts <= 1295 && planParts >= minSplit && planParts <= maxSplit)
                    {
                        if (splitPlan2 != null)
                        {
                            int order = CommonUtils.compare( planParts, splitPlan2.count );
                            if (order == 0)
                            {
                                order = CommonUtils.compare( splitPlan3.version.ordinal(), splitPlan2.version.ordinal() );
                            }
                            if (order < 0)
                            {
                                splitPlan2 = splitPlan3;
                            }
                        }
                        else
                        {
                            splitPlan2 = splitPlan3;
                        }
                    }

                    if (ordinal == lastOrdinal)
                    {
                        break;
                    }
                    ordinal++;
                }
            }
            else
            {
                splitPlan2 = null;
            }

            // No version in range produced a qualifying plan.
            if (splitPlan2 == null)
            {
                throw new SplitException();
            }

            int partCount = splitPlan2.count;
            if (splitPlan2.chunkSize * partCount < text.length())
            {
                throw new SplitException();
            }

            String bookId = "B$" + mode.prefix + encoding.code + AppUtils.toBase36Upper( partCount );
            int modeOrdinal = mode.ordinal();
            int unit;
            if (modeOrdinal != 0)
            {
                if (modeOrdinal != 1 && modeOrdinal != 2)
                {
                    Diagnostics.unexpected();
                    return null;
                }
                unit = 8;
            }
            else
            {
                unit = 2;
            }

            int length = text.length();
            char[] alphabet = CharTables.ALPHABET;
            // part length rounded up to a whole number of units
            int chunks = ((length + partCount - 1) / partCount + unit - 1) / unit * unit;
            // Example: 250 characters in 3 parts with unit 8 gives ceil(250/3) = 84, rounded up to
            // 88, so the slices cover 0..88, 88..176 and 176..250. For multi-part plans chunkSize
            // is a multiple of unit and partCount chunks of it hold the text, so this rounded size
            // never exceeds chunkSize.
            IntRange range = Ranges.until( 0, partCount );
            ArrayList qrData = new ArrayList<>( CollectionSizes.sizeOr( range, 10 ) );
            Iterator iterator = range.iterator();

            while (((IntProgressionIterator) iterator).pending)
            {
                int part = ((IntIterator) iterator).nextInt();
                int start = part * chunks;
                int end = Math.min( start + chunks, length );
                // Each entry is the header, the part index through toBase36Upper and its slice;
                // Math.min cuts the last slice at the text length.
                qrData.add( bookId + AppUtils.toBase36Upper( part ) + text.substring( start, end ) );
            }

            return new Encoded( splitPlan2.version, qrData, mode );
        }
        catch (Throwable thrown)
        {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked, so callers
            // see the original SplitException or other error, not a wrapper.
            throw rethrowUnchecked( thrown );
        }
    }

    /**
     * Returns value as a Segment unless it is the CommonUtils.NO_SEGMENT marker; for the marker
     * Checks.fail is called with the message and null is the fallback return.
     */
    public static final Segment castSegment( Object value )
    {
        if (value != CommonUtils.NO_SEGMENT)
        {
            return (Segment) value;
        }

        Checks.fail( "Does not contain segment" );
        return null;
    }

    /**
     * packDouble narrows to float first, losing precision beyond float, and sets bit 32 through
     * the high word 0x100000000; for example 1.5 becomes 0x13FC00000. packInt converts to float
     * implicitly, which is exact only up to 2^24 in magnitude; for example 3 becomes 0x140400000.
     */
    public static final long packDouble( double v )
    {
        return packFloatBits( (float) v, 4294967296L );
    }

    public static final long packInt( int v )
    {
        return packFloatBits( v, 4294967296L );
    }

    /**
     * Returns true at the first annotation whose item is a LinkMarker and whose span overlaps 0 to
     * the text length according to Intersections.overlaps; a null or empty annotation list gives
     * false.
     */
    public static final boolean containsLinkAnnotation( TextInput textInput )
    {
        int endOffset = textInput.text.length();
        List ranges = textInput.annotations;

        if (ranges != null)
        {
            int i2 = 0;
            int len = ranges.size();

            while (i2 < len)
            {
                int i = i2++;
                AnnotationRange span = (AnnotationRange) ranges.get( i );
                if (span.item instanceof LinkMarker && Intersections.overlaps( 0, endOffset, span.start, span.end ))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes the 5-bit field starting at bit shift; the mask makes the sign bits brought in by the
     * arithmetic shift irrelevant. Example: 992 (0b1111100000) with shift 5 gives 31.
     */
    public static final int extractBits( int value, int shift )
    {
        return value >> shift & 31;
    }

    public static final void invalidateLayout( Renderable lifecycle )
    {
        ComposeNodes.requireLayoutNode( lifecycle ).invalidateMeasurements();
    }

    public static final boolean isUnset( Object value )
    {
        return value == CommonUtils.NO_SEGMENT;
    }

    /**
     * Compares only the low five bits, so 3, 35 and 67 all count.
     */
    public static final boolean isKindThree( int type )
    {
        return (type & 31) == 3;
    }

    /**
     * Accepts a non-empty string made only of a-z, 0-9 and '-'; '{' and ':' are the characters
     * right after 'z' and '9', so uppercase letters, '_' and spaces fail. getClass() throws
     * NullPointerException on a null type.
     */
    public static boolean isValidUrType( String type )
    {
        type.getClass();

        if (type.length() != 0)
        {
            for (int i = 0; i < type.length(); i++)
            {
                char c = type.charAt( i );
                if (('a' > c || c >= '{') && ('0' > c || c >= ':') && c != '-')
                {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Moves the group at currentAnchor and all groups inside it from source into target at
     * target's current group and slot, five ints per group. It copies group records and slots,
     * rewrites parent and data-anchor fields for the new position, carries over anchors and their
     * source information, optionally removes the range from source, and adds the moved node count
     * to target. Returns the moved anchors.
     */
    public static List moveChildren(
            BufferPoolManager source, int currentAnchor, BufferPoolManager target, boolean offset,
            boolean updateSlots, boolean removeSourceAnchors
    )
    {
        int nodeCount = source.groupSize( currentAnchor );
        int end = currentAnchor + nodeCount;
        int dataStart = source.dataIndex( currentAnchor );
        int dataEnd = source.dataIndex( end );
        int slotCount = dataEnd - dataStart;
        // The mark check uses source's address mapping before either gap is moved, since moving a
        // gap changes where a group index lands in the array.
        boolean hasMark = currentAnchor >= 0
                && (source.groups[source.groupIndexToAddress( currentAnchor ) * 5 + 1] & 0xc000000) != 0;

        // Room is opened in target at its current position before anything is copied into it.
        target.insertGroups( nodeCount );
        target.insertSlots( slotCount, target.currentGroup );
        // Moving source's group and slot gaps past the range makes indices currentAnchor*5 to
        // end*5 and dataStart to dataEnd contiguous, which is what the plain range copies below
        // rely on.
        if (source.groupGapStart < end)
        {
            source.moveGroupGapTo( end );
        }

        if (source.slotsGapStart < dataEnd)
        {
            source.moveSlotGapTo( dataEnd, end );
        }

        int[] groups = target.groups;
        int currentGroup = target.currentGroup;
        int[] sourceGroups = source.groups;
        int groupOffset = currentGroup * 5;
        ArrayUtils.copyIntRange( groupOffset, currentAnchor * 5, end * 5, sourceGroups, groups );
        Object[] slots = target.slots;
        int currentSlot = target.currentSlot;
        System.arraycopy( source.slots, dataStart, slots, currentSlot, slotCount );
        int parent = target.parent;
        // The moved root takes target's current parent; every other moved group keeps its relative
        // parent, shifted by parentDelta, the distance between its new and old index.
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - currentAnchor;
        int moveEnd = currentGroup + nodeCount;
        // dataDelta aligns copied data indices with where the slots were placed; each group's data
        // anchor is then re-encoded for target's slot gap, and slotsGapOwner moves forward past
        // each moved group it pointed at.
        int dataDelta = currentSlot - target.dataIndex( groups, currentGroup );
        int gapOwner = target.slotsGapOwner;
        int gapLength = target.slotsGapLen;
        int capacity = slots.length;

        for (int i2 = currentGroup; i2 < moveEnd; i2++)
        {
            if (i2 != currentGroup)
            {
                groups[i2 * 5 + 2] += parentDelta;
            }

            int dataIndex = target.dataIndex( groups, i2 ) + dataDelta;
            int gapStart;
            if (gapOwner < i2)
            {
                gapStart = 0;
            }
            else
            {
                gapStart = target.slotsGapStart;
            }

            groups[i2 * 5 + 4] = BufferPoolManager.dataIndexToAnchor( dataIndex, gapStart, gapLength, capacity );
            if (i2 == gapOwner)
            {
                gapOwner++;
            }
        }

        target.slotsGapOwner = gapOwner;
        // Anchors inside [currentAnchor, end) get their locations shifted by parentDelta, are
        // inserted at target's position and removed from source; their sourceInformation entries
        // follow only when both tables keep such a map.
        int anchorStart = AnchorSearch.locate( source.anchors, currentAnchor, source.effectiveSize() );
        int anchorEnd = AnchorSearch.locate( source.anchors, end, source.effectiveSize() );
        List busy;
        if (anchorStart < anchorEnd)
        {
            ArrayList sourceAnchors = source.anchors;
            ArrayList movedAnchors = new ArrayList<>( anchorEnd - anchorStart );
            busy = movedAnchors;
            for (int i2 = anchorStart; i2 < anchorEnd; i2++)
            {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get( i2 );
                anchor.location += parentDelta;
                movedAnchors.add( anchor );
            }

            int insertAt = AnchorSearch.locate( target.anchors, target.currentGroup, target.effectiveSize() );
            target.anchors.addAll( insertAt, busy );
            sourceAnchors.subList( anchorStart, anchorEnd ).clear();
        }
        else
        {
            busy = EmptyList.INSTANCE;
        }

        if (!busy.isEmpty())
        {
            HashMap sourceInformation = source.sourceInformation;
            HashMap targetInformation = target.sourceInformation;
            if (sourceInformation != null && targetInformation != null)
            {
                int size = busy.size();
                for (int i2 = 0; i2 < size; i2++)
                {
                    GroupAnchor movedAnchor = (GroupAnchor) busy.get( i2 );
                    SourceGroupInfo info = (SourceGroupInfo) sourceInformation.get( movedAnchor );
                    if (info != null)
                    {
                        sourceInformation.remove( movedAnchor );
                        targetInformation.put( movedAnchor, info );
                    }
                }
            }
        }

        int previousParent = target.parent;
        target.restoreParent( parent );
        int sourceParent = source.parentOf( source.groups, currentAnchor );
        boolean missingDelayedAnchors;
        // With removeSourceAnchors false the source range stays in place. With offset true the
        // removal enters the source parent group when there is one, removes the group through the
        // cursor API and then closes the groups it opened; otherwise groups and slots are removed
        // by index. Removal reporting lost anchors is an error, since the anchors in range were
        // already moved.
        if (!removeSourceAnchors)
        {
            missingDelayedAnchors = false;
        }
        else if (offset)
        {
            boolean hasParent = sourceParent >= 0;
            if (hasParent)
            {
                source.startGroup();
                source.advanceBy( sourceParent - source.currentGroup );
                source.startGroup();
            }

            source.advanceBy( currentAnchor - source.currentGroup );
            missingDelayedAnchors = source.removeGroup();
            if (hasParent)
            {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        }
        else
        {
            missingDelayedAnchors = source.removeGroups( currentAnchor, nodeCount );
            source.removeSlots( dataStart, slotCount, currentAnchor - 1 );
        }

        if (missingDelayedAnchors)
        {
            ComposeChecks.error( "Unexpectedly removed anchors" );
        }

        int targetNodeCount = target.nodeCount;
        int flags = groups[groupOffset + 1];
        // If bit 0x40000000 of the moved root's flags is set it counts as a single node; otherwise
        // its low 26 bits give the node count to add.
        target.nodeCount = targetNodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // updateSlots leaves target's cursors just past the inserted groups and slots.
        if (updateSlots)
        {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + slotCount;
        }

        if (hasMark)
        {
            target.markGroup( parent );
        }

        return busy;
    }

    /**
     * Uses the structural policy; mutableStateOf and z forward here unchanged.
     */
    public static SnapshotState createMutableState( Object value )
    {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        return new SnapshotState( value, policy );
    }

    /**
     * Both callbacks are empty, so start and stop have no effect at this level.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /**
     * Both toggles are left to subclasses.
     */
    public abstract void applyPrimary( boolean enabled );

    public abstract void applySecondary( boolean enabled );

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets a checked exception pass
     * without being declared, and the RuntimeException return type only lets callers write throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

    public static MutableState mutableStateOf( Object value )
    {
        return createMutableState( value );
    }

    public static MutableState z( Object value )
    {
        return createMutableState( value );
    }

    /**
     * Each of these thin helpers forwards its arguments unchanged to the named function.
     */
    public static Modifier materialize( Composer composer, Modifier modifier )
    {
        return ComposedModifierKt.materializeModifier( composer, modifier );
    }

    public static ComposableLambda rememberLambda( int key, Object block, Composer composer )
    {
        return ComposableLambdas.rememberLambda( key, block, composer );
    }

    public static MutableState collectAsState( Object flow, Composer composer )
    {
        return StateFactory.collectAsState( flow, composer );
    }

    public static MutableState rememberUpdatedState( Object value, Composer composer )
    {
        return StateFactory.rememberUpdatedState( value, composer );
    }

    /**
     * Same result as splitEncode, under another name.
     */
    public static Encoded encodeFragments( byte[] data, PayloadKind encoding, SplitOptions options )
    {
        return splitEncode( data, encoding, options );
    }

    /**
     * This overload invalidates the node itself, whereas the Renderable overload invalidates
     * measurements on the layout node it resolves.
     */
    public static final void invalidateLayout( ModifierNode node )
    {
        node.invalidate();
    }

    /** launch(scope, context, start) { block }; the body is CommonUtils.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return CommonUtils.launch(scope, context, block, defaults);
    }
}
