package unnamed;

/** The motion scheme's spring tokens: spatial ones move things, effects ones fade or recolour. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
