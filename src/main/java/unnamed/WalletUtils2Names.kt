package unnamed

// The decompiled, obfuscated type names WalletUtils2.kt uses, each pointed at the one readable
// class that is the same thing (its members under those names are one-liners in that class).

// PSBT and transaction model
typealias qa2 = PartiallySignedTransaction
typealias kw0 = PsbtGlobal
typealias c41 = PsbtInput
typealias n12 = PsbtOutput
typealias k83 = TaprootSighash
typealias aa3 = TxIn
typealias ba3 = TxOut
typealias z90 = DataEntry

// Keys, hashes and scripts
typealias wd0 = ExtendedPrivateKey
typealias u92 = SigningKey
typealias kb2 = PublicKey
typealias zt = ByteSlice
typealias xt = ByteSlice
typealias f90 = Signer
typealias ak2 = Script
typealias bk2 = ScriptElement
typealias zw1 = PushDataOp
typealias mt1 = OpZero
typealias vt1 = Op1
typealias ek2 = ScriptType
typealias e51 = IntProgression
typealias g51 = IntProgression
typealias m03 = UiStateFlow
typealias ib2 = ScriptIndexLoader
typealias xa2 = TypefaceSearch
typealias wa2 = InputMatch

// Silent payments (BIP-352, BIP-374, BIP-375)
typealias st2 = SilentPayments
typealias gg0 = Dleq
typealias ot2 = SilentPaymentInput
typealias qt2 = SilentPaymentAddress
typealias ts2 = SilentPaymentAddress
typealias nt2 = SilentPaymentOutput
typealias rt2 = SilentPaymentException

// Results and errors
typealias q63 = Outcome
typealias xj0 = SuccessOutcome
typealias wj0 = FailureOutcome
typealias ct2 = SighashAnyoneCanPayError
typealias et2 = UnsupportedWitnessVersionError
typealias ys2 = MissingInputKeyError
typealias dt2 = TweakMismatch
typealias zs2 = ZeroPrivateKeySum
typealias at2 = InputHashError
typealias ws2 = SharedSecretError
typealias xs2 = OutputTweakError
typealias vs2 = OutputKeyError
typealias bt2 = DleqProofError
typealias uh3 = WalletMetadata
typealias o70 = Cosigner
typealias on1 = MultisigConfig
typealias qn1 = ScriptType2

// Text layout, views, coroutine context, CBOR, rectangles
typealias x72 = TextBuilders
typealias iy2 = TextBuilders
typealias q62 = TextBuilders
typealias a92 = Checks
typealias de1 = LifecycleOwner
typealias a70 = kotlin.coroutines.CoroutineContext
typealias im1 = MotionDurationScale
typealias lw = CborItem
typealias gw = MapNode
typealias kw = UnsignedIntValue
typealias gb3 = KeyIndexRange
typealias l41 = RectFloatData
typealias u41 = RectFloatData

/** context[key], under the name WalletUtils2.kt calls it by. */
fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.k(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = this[key]

/** The duration scale factor, under the name WalletUtils2.kt reads it by. */
fun MotionDurationScale.t(): Float = scaleFactor

// Text selection
typealias n53 = TextLayoutSnapshot
typealias rv0 = SelectableInfo
typealias oo2 = AnchorInfo
typealias s51 = SelectionLayout
typealias po2 = TextSelection
typealias ns1 = SelectionAdjustment
typealias c90 = CrossState
typealias cd1 = kotlin.LazyThreadSafetyMode
typealias tk = LineOfOffset
typealias qo2 = WordSnapAnchor

// Layout nodes, semantics, Android views in a composition
typealias yd = AndroidViewsHandler
typealias td = AndroidViewHolder
typealias r91 = LayoutNode
typealias fp2 = SemanticsNode
typealias ep2 = SemanticsKeys
typealias e1 = ActionValue

// Vector images and their painter
typealias c01 = VectorImage
typealias fd3 = VectorPainter
typealias hx0 = GroupComponent
typealias x42 = PathComponent
typealias cd3 = VectorGroup
typealias ed3 = VectorNode
typealias gd3 = VectorBuilder.VectorPath
typealias id0 = UnitConverter
typealias z30 = CompositionLocals
typealias zt2 = SizeValue
typealias gr = ColorTintFilter

// Snackbar (Material 3) and the composition types it uses
typealias bm1 = Modifier
typealias zq2 = Shape
typealias f63 = TextStyle
typealias i10 = ComposableLambda
typealias bv0 = (Any?, Any?) -> Any?
typealias yj1 = MeasurePolicy
typealias ba = SnackbarMeasurePolicy
typealias qu2 = SnackbarData
typealias pu2 = SnackbarMessage
typealias zu2 = SnackbarContent
typealias vu2 = SnackbarRestart
typealias uu2 = SnackbarRestart
typealias wu2 = SnackbarRestart

// Animation (only the names with a readable class so far; see README for the rest)
typealias xf = AnimationVector
typealias rf = VectorizedAnimation
typealias u50 = kotlin.coroutines.Continuation<Any?>
typealias b03 = kotlin.coroutines.Continuation<Any?>
typealias sf = AnimationRunState
typealias qf = AnimationFrameScope
typealias jf = TimedAnimation
typealias v13 = AnimationEngine
typealias fa0 = DecayAnimation
typealias ga0 = DecaySpec
typealias a03 = AnimateFrame
typealias id2 = ScopeRef
typealias wz2 = FirstFrame
typealias yz2 = NextFrame
typealias xz2 = StopOnCancel
typealias l80 = FrameCallback
typealias zz2 = FloatValueBlock
typealias hk2 = NoOpAnimationBlock
typealias p43 = TextFieldSelectionManager
