/*
 * Pairs a SequenceRange with a long value. It compares, hashes and marshals both, writing the
 * range first and then the value. The default constructor creates an empty range, so __read always
 * has a range object to fill.
 */
package tddl.sequences;

public class SequenceRangePO implements Cloneable, java.io.Serializable {
    public SequenceRangePO() {
        this.range = new SequenceRange();
    }

    public SequenceRangePO(SequenceRange range, long value) {
        this.range = range;
        this.value = value;
    }

    public boolean equals(java.lang.Object rhs) {
        if (this == rhs) {
            return true;
        }
        SequenceRangePO _r = null;
        if (rhs instanceof SequenceRangePO) {
            _r = (SequenceRangePO) rhs;
        }

        if (_r != null) {
            // The ranges match if they are the same reference, or both are non-null and equal by
            // value. One null and one non-null range makes the objects unequal.
            if (range != _r.range && (range == null || _r.range == null || !range.equals(_r.range)))
            {
                return false;
            }
            if (value != _r.value) {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode() {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::tddl::sequences::SequenceRangePO");
        // Hashes the range through its own hashCode, in line with the value-based equals.
        __h = IceInternal.HashUtil.hashAdd(__h, range);
        __h = IceInternal.HashUtil.hashAdd(__h, value);
        return __h;
    }

    /**
     * Object.clone is shallow, so the copy shares the same SequenceRange instance with the
     * original.
     */
    public SequenceRangePO clone() {
        SequenceRangePO o = null;
        try {
            o = (SequenceRangePO) super.clone();
        } catch (CloneNotSupportedException ex) {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os) {
        // A null range is written as a default range through SequenceRange.__write.
        SequenceRange.__write(__os, range);
        __os.writeLong(value);
    }

    public void __read(IceInternal.BasicStream __is) {
        // Passes the current range in so that its object is reused rather than replaced.
        range = SequenceRange.__read(__is, range);
        value = __is.readLong();
    }

    public static void __write(IceInternal.BasicStream __os, SequenceRangePO __v) {
        // A null object is written as a default one, with a zeroed range and a value of 0.
        if (__v == null) {
            __nullMarshalValue.__write(__os);
        } else {
            __v.__write(__os);
        }
    }

    public static SequenceRangePO __read(IceInternal.BasicStream __is, SequenceRangePO __v) {
        if (__v == null) {
            __v = new SequenceRangePO();
        }
        __v.__read(__is);
        return __v;
    }

    public SequenceRange range;

    public long value;

    private static final SequenceRangePO __nullMarshalValue = new SequenceRangePO();
    public static final long serialVersionUID = 2350510960259687732L;
}
