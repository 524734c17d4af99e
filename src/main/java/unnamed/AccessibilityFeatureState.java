package unnamed;

/** Whether switch access (featureOne) and voice access (featureTwo) services are on. */
public final class AccessibilityFeatureState {
    public final MutableState featureOne = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState featureTwo = StateFactory.mutableStateOf(Boolean.FALSE);
}
