/*
 * Static helpers that fetch sequence values from a remote SequenceService over Ice. Each call
 * checks the sequence name, gets a SequenceServicePrx from IceClientUtil and calls nextValue. It
 * turns the returned SequenceRange into one value or a list. A SequenceException from the service
 * is logged and rethrown inside a new SequenceException, and nothing is kept between calls.
 */
package com.raltero.uhomecp.sequence;

import IceExt.IceClientUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tddl.sequences.SequenceException;
import tddl.sequences.SequenceRange;
import tddl.sequences.SequenceServicePrx;

/**
 * 获得Sequence Value class
 */
public final class SequenceRpcClient {
    public final static Logger logger = LoggerFactory.getLogger(SequenceRpcClient.class);

    /**
     * Private so that the class, which has only static methods, cannot be instantiated.
     */
    private SequenceRpcClient() {
    }

    /**
     * 获得Sequence Value
     * 
     * @param seqName
     *            sequence name
     * @throws SequenceException
     */
    public static final long getCurrentSequenceValue(String seqName) throws SequenceException {
        return getCurrentSequenceValueByIce(seqName);
    }

    /**
     * 从ice服务获得Sequence Value
     * 
     * @param seqName
     * @throws SequenceException
     */
    public static final long getCurrentSequenceValueByIce(String seqName) throws SequenceException {
        // A null or empty name fails here, before any proxy lookup or remote call.
        if (seqName == null || "".equals(seqName)) {
            throw new SequenceException("序列主键不能为空");
        }
        SequenceServicePrx seqSerPrx = (SequenceServicePrx) IceClientUtil.getServicePrxByClass(SequenceServicePrx.class);

        try {
            int nextCount = 1;
            SequenceRange seqRange = seqSerPrx.nextValue(seqName, nextCount);
            // Since one value is requested, the range's min is that value and max is not read.
            return seqRange.min;
        } catch (SequenceException e) {
        	logger.error("从ICE服务获取序列失败:", e);
			// The new exception has an empty reason and the service's exception as its cause.
			// Other failures are unchecked, so they pass through without being logged.
			throw new SequenceException(e);
        }
    }

    /**
     * 从ice服务获得Sequence Value
     * 
     * @param seqName
     * @throws SequenceException
     */
    public static final List<Long> getCurrentSequenceListValueByIce(String seqName, Integer nextCount)
            throws SequenceException {
        if (seqName == null || "".equals(seqName)) {
            throw new SequenceException("序列主键不能为空");
        }
        // A null, zero or negative count falls back to a single value.
        if (nextCount == null || nextCount <= 0) {
            nextCount = 1;
        }
        SequenceServicePrx seqSerPrx = (SequenceServicePrx) IceClientUtil.getServicePrxByClass(SequenceServicePrx.class);
        try {
            Set<Long> ids = new TreeSet<Long>();
            // Each round asks only for the shortfall and adds every value from min to max
            // inclusive, and the TreeSet drops repeats. For nextCount 5, a first range of 10..12
            // gives three ids, so the next call asks for 2.
            while (ids.size() < nextCount) {
                SequenceRange seqRange = seqSerPrx.nextValue(seqName, nextCount - ids.size());
                for (long i = seqRange.min; i <= seqRange.max; i++) {
                    ids.add(i);
                }
            }
            // The list is in ascending order, as the TreeSet keeps it.
            return new ArrayList<Long>(ids);
        } catch (SequenceException e) {
        	logger.error("从ICE服务获取序列失败:", e);
			throw new SequenceException(e);
        }

    }

    /**
     * 获得Oder列Sequence Value
     * 
     * @param seqName
     *            sequence name
     * @throws SequenceException
     */
    public static final long getOrderCurrentSequenceValueByIce(String seqName) throws SequenceException {
        if (seqName == null || "".equals(seqName)) {
            throw new SequenceException("序列主键不能为空");
        }
        String orderSeq = "tddl.sequences.OrderSequenceService";
        // Unlike the other methods, this one looks up the proxy by a service type name string
        // rather than by SequenceServicePrx.class.
        SequenceServicePrx seqSerPrx = (SequenceServicePrx) IceClientUtil.getServicePrxByClass(orderSeq);
        try {
            int nextCount = 1;
            SequenceRange seqRange = seqSerPrx.nextValue(seqName, nextCount);
            return seqRange.min;
        } catch (SequenceException e) {
        	logger.error("从ICE服务获取序列失败:", e);
			throw new SequenceException(e);
        }
    }
}
