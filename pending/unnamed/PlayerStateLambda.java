/*
 * Single-argument callback with three behaviours on the shared g23 owner, chosen by kind. Kind 0
 * appends to a list an n53 copy of owner.N0().n with one input field recomputed, and reports
 * whether a copy was added. Kind 1 stores a cg value in owner.G, creating the f23 and its fn1 on
 * first use. Any other kind invokes owner.C and then sets a flag on owner.G. Kind 1, and the last
 * branch when owner.G exists, end by passing owner to fo2.u, qv0.L and q63.A, in that order.
 */
package unnamed;

import java.util.List;

public final class PlayerStateLambda implements xu0 {
    public final int kind;
    public final g23 owner;

    public PlayerStateLambda(g23 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object object) {
        int n = this.kind;
        g23 owner = this.owner;
        switch (n) {
            case 0: {
                List results = (List) object;
                n53 current = owner.N0().n;
                n53 copy;
                if (current != null) {
                    m53 input = current.a;
                    // Only the second m53 component is recomputed from owner.t; the other nine,
                    // and the b and c of the n53, are carried over from current.
                    m53 updatedInput = new m53(input.a, f63.e(owner.t, fz.h, 0L, null, null, null, 0L, 0, 0L, 16777214),
                            input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                    long size = current.c;
                    copy = new n53(updatedInput, current.b, size);
                    results.add(copy);
                } else {
                    copy = null;
                }
                return copy != null;
            }
            case 1: {
                cg value = (cg) object;
                f23 substitution = owner.G;
                EmptyList empty = EmptyList.e;
                if (substitution != null) {
                    // When b61.h(value, substitution.b) is true, neither b nor the layout cache is
                    // touched, yet the three owner calls below still run and TRUE is returned.
                    if (!b61.h(value, substitution.b)) {
                        substitution.b = value;
                        fn1 layoutCache = substitution.d;
                        if (layoutCache != null) {
                            layoutCache.g(value, owner.t, owner.u, owner.w, owner.x, owner.y, owner.z, empty);
                        }
                    }
                } else {
                    f23 created = new f23(owner.s, value);
                    fn1 layoutCache = new fn1(value, owner.t, owner.u, owner.w, owner.x, owner.y, owner.z, empty);
                    layoutCache.d(owner.N0().j);
                    created.d = layoutCache;
                    owner.G = created;
                }
                fo2.u(owner);
                qv0.L(owner);
                q63.A(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean show = (Boolean) object;
                f23 substitution = owner.G;
                boolean handled;
                if (substitution == null) {
                    handled = false;
                } else {
                    xu0 callback = owner.C;
                    if (callback != null) {
                        callback.i(substitution);
                    }
                    // owner.G is read again after the callback instead of reusing substitution, so
                    // c lands on whatever owner.G holds at this point; if that is null, c is
                    // skipped but the result is still true.
                    f23 current = owner.G;
                    if (current != null) {
                        current.c = show;
                    }
                    fo2.u(owner);
                    qv0.L(owner);
                    q63.A(owner);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
