/*
 * Exercises the generated SequenceService proxy directly over a private server and client
 * communicator. It covers both asynchronous nextValue styles and a stream round trip of
 * SequenceRangePO. The expected range of 1 to 2 relies on this class's fresh server, where
 * tb_uhome_user_seq has not yet been used.
 */
package tddl.sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sequenceserver.SequenceServer;

/**
 * The generated proxy's asynchronous calls and data types, against the stand-in sequence server.
 */
public class SequenceServicePrxHelperTest {
    private static Ice.Communicator server;
    private static Ice.Communicator client;
    private static SequenceServicePrx proxy;

    @BeforeClass
    public static void connect() {
        server = SequenceServer.start(new String[] { "--Ice.Config=stubs/config.server" });
        client = Ice.Util.initialize(new String[] { "--Ice.Config=config.client" });
        // checkedCast asks the server whether the object has the expected type before the tests
        // use it.
        proxy = SequenceServicePrxHelper.checkedCast(client.propertyToProxy("tddl.sequences.SequenceService"));
    }

    @AfterClass
    public static void disconnect() {
        client.destroy();
        server.destroy();
    }

    @Test
    public void asyncNextValueDeliversTheRangeOrTheUserException() throws Exception {
        // The future turns the callback into a blocking get with a timeout.
        final CompletableFuture<SequenceRange> range = new CompletableFuture<SequenceRange>();
        proxy.begin_nextValue("tb_uhome_user_seq", 2, new Callback_SequenceService_nextValue() {
            public void response(SequenceRange r) {
                range.complete(r);
            }

            public void exception(Ice.UserException e) {
                range.completeExceptionally(e);
            }

            public void exception(Ice.LocalException e) {
                range.completeExceptionally(e);
            }
        });
        // The first reservation of size 2 starts at 1 and ends at 1 + 2 - 1 = 2.
        assertEquals(new SequenceRange(1, 2), range.get(10, TimeUnit.SECONDS));

        CompletableFuture<Ice.UserException> failure = new CompletableFuture<Ice.UserException>();
        // A user exception completes the future with that exception as its value, while a response
        // completes it with null and fails the cast check below.
        proxy.begin_nextValue("no_such_seq", 1, r -> failure.complete(null), failure::complete,
                failure::completeExceptionally);
        SequenceException e = (SequenceException) failure.get(10, TimeUnit.SECONDS);
        assertTrue(e.reason.contains("no_such_seq"));
    }

    @Test
    public void rangePOReadsBackWhatWasWritten() {
        SequenceRangePO written = new SequenceRangePO(new SequenceRange(5, 9), 7);
        IceInternal.BasicStream stream = new IceInternal.BasicStream(IceInternal.Util.getInstance(client),
                Ice.Util.currentEncoding());
        written.__write(stream);
        // The stream must be rewound to its start before the written bytes can be read back.
        stream.pos(0);
        assertEquals(written, SequenceRangePO.__read(stream, null));
    }
}
