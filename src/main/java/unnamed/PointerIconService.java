package unnamed;

/** The pointer icon service that CompositionLocals.pointerIconService gives (a PointerHolder). */
public interface PointerIconService {
}
