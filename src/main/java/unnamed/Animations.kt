package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * animate*AsState: a remembered Animatable that animates to each new target the composable passes,
 * read through the returned state.
 */
object Animations {
    @JvmStatic
    fun animateValue(targetValue: Any?, typeConverter: FunctionPair, animationSpec: VectorizedAnimation, composer: Composer): State {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.EMPTY) {
            remembered = Animatable(targetValue, typeConverter)
            composer.updateRememberedValue(remembered)
        }
        val animatable = remembered as Animatable
        val animate: suspend CoroutineScope.() -> Unit = { animatable.animateTo(targetValue, animationSpec) }
        Effects.launchedEffect(animate, composer, targetValue)
        return animatable.asState()
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @JvmStatic
    fun animateFloat(targetValue: Float, animationSpec: VectorizedAnimation, label: String?, composer: Composer, changed: Int, defaults: Int): State =
        animateValue(targetValue, VectorConverters.FLOAT, animationSpec, composer)

    /** animateColorAsState(targetValue, animationSpec): the state holds a ColorValue. */
    @JvmStatic
    fun animateColor(targetValue: Long, animationSpec: VectorizedAnimation, composer: Composer, changed: Int, defaults: Int): State =
        animateValue(ColorValue(targetValue), VectorConverters.COLOR, animationSpec, composer)
}
