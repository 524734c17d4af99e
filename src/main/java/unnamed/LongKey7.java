/*
 * Immutable key made of seven longs. equals compares each field through ColorValue.equalsValue.
 * hashCode folds the fields together through HashMix.mixLong in the same interleaved order that
 * equals uses.
 */
package unnamed;

public final class LongKey7 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public LongKey7(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
        this.seventh = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof LongKey7)) {
                LongKey7 longKey7 = (LongKey7) obj;
                // Fields are compared in the order first, fourth, second, fifth, third, sixth,
                // seventh. An instance equals another only when all seven pairs match, and any
                // mismatch stops the chain early.
                return ColorValue.equalsValue(this.first, longKey7.first) && ColorValue.equalsValue(this.fourth, longKey7.fourth) && ColorValue.equalsValue(this.second, longKey7.second) && ColorValue.equalsValue(this.fifth, longKey7.fifth) && ColorValue.equalsValue(this.third, longKey7.third) && ColorValue.equalsValue(this.sixth, longKey7.sixth) && ColorValue.equalsValue(this.seventh, longKey7.seventh);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        // The hash starts from first multiplied by 31. Each mixLong call then takes the next
        // field, the running hash and the multiplier 31. seventh is added last without a
        // multiplier.
        int hash = Long.hashCode(this.first) * 31;
        int i2 = HashMix.mixLong(this.fourth, hash, 31);
        int i3 = HashMix.mixLong(this.second, i2, 31);
        int i4 = HashMix.mixLong(this.fifth, i3, 31);
        int i5 = HashMix.mixLong(this.third, i4, 31);
        int i6 = HashMix.mixLong(this.sixth, i5, 31);
        return Long.hashCode(this.seventh) + i6;
    }
}
