/*
 * Stand-in for the sequence server, which is another program: a servant that hands out the
 * values of its known sequences from counters in memory.
 */
package sequenceserver;

import java.util.HashMap;
import java.util.Map;

import tddl.sequences.SequenceException;
import tddl.sequences.SequenceRange;
import tddl.sequences._SequenceServiceDisp;

public class SequenceServiceI extends _SequenceServiceDisp {
    /**
     * The next free value of each known sequence; each starts at 1.
     */
    private final Map<String, Long> nextValues = new HashMap<String, Long>();

    public SequenceServiceI(String[] sequences) {
        for (String sequence : sequences) {
            nextValues.put(sequence, 1L);
        }
    }

    /**
     * Reserves size values; both ends of the returned range are included.
     */
    public synchronized SequenceRange nextValue(String seqname, int size, Ice.Current __current)
            throws SequenceException {
        Long min = nextValues.get(seqname);
        if (min == null) {
            throw new SequenceException("unknown sequence: " + seqname);
        }
        nextValues.put(seqname, min + size);
        return new SequenceRange(min, min + size - 1);
    }
}
