/*
 * Value pair min and max returned by nextValue. Callers treat it as the inclusive span of values
 * handed out. It compares and hashes by both fields and writes itself to Ice streams as two longs.
 */
package tddl.sequences;

public class SequenceRange implements Cloneable, java.io.Serializable {
    public SequenceRange() {
    }

    public SequenceRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Equal only to another SequenceRange with the same min and max; null or any other type gives
     * false.
     */
    public boolean equals(java.lang.Object rhs) {
        if (this == rhs) {
            return true;
        }
        SequenceRange _r = null;
        if (rhs instanceof SequenceRange) {
            _r = (SequenceRange) rhs;
        }

        if (_r != null) {
            if (min != _r.min) {
                return false;
            }
            if (max != _r.max) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Mixes the type id with min and max, so it agrees with equals.
     */
    public int hashCode() {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::tddl::sequences::SequenceRange");
        __h = IceInternal.HashUtil.hashAdd(__h, min);
        __h = IceInternal.HashUtil.hashAdd(__h, max);
        return __h;
    }

    /**
     * Both fields are primitives, so the shallow Object.clone copy is complete.
     */
    public SequenceRange clone() {
        SequenceRange o = null;
        try {
            o = (SequenceRange) super.clone();
        } catch (CloneNotSupportedException ex) {
            assert false; // impossible
        }
        return o;
    }

    /**
     * Writes min and then max; __read reads them back in that same order.
     */
    public void __write(IceInternal.BasicStream __os) {
        __os.writeLong(min);
        __os.writeLong(max);
    }

    public void __read(IceInternal.BasicStream __is) {
        min = __is.readLong();
        max = __is.readLong();
    }

    /**
     * A null range cannot be sent as is, so a default range with min and max of 0 is written in
     * its place.
     */
    public static void __write(IceInternal.BasicStream __os, SequenceRange __v) {
        if (__v == null) {
            __nullMarshalValue.__write(__os);
        } else {
            __v.__write(__os);
        }
    }

    /**
     * Reuses the given instance when there is one, otherwise it creates a new one, and returns
     * what it filled.
     */
    public static SequenceRange __read(IceInternal.BasicStream __is, SequenceRange __v) {
        if (__v == null) {
            __v = new SequenceRange();
        }
        __v.__read(__is);
        return __v;
    }

    public long min;

    public long max;

    private static final SequenceRange __nullMarshalValue = new SequenceRange();
    public static final long serialVersionUID = 943782436654514305L;
}
