package com.raltero.uhomecp.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sequenceserver.SequenceServer;
import sequenceserver.SequenceServiceI;
import tddl.sequences.SequenceException;

/**
 * The client program and the Java API against the stand-in sequence server; ICE_CONFIG names
 * config.client.
 */
public class SequenceRpcClientTest {
    private static Ice.Communicator server;

    @BeforeClass
    public static void startServer() {
        server = SequenceServer.start(new String[] { "--Ice.Config=stubs/config.server" });
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Test
    public void programPrintsTheNextValue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        int status;
        try {
            status = new SequenceClientApplication().main("SequenceClient",
                    new String[] { "--Ice.Config=config.client" });
        } finally {
            // Restored in finally so a throwing main cannot leave System.out redirected for later
            // tests.
            System.setOut(out);
        }
        assertEquals(0, status);
        long value = Long.parseLong(printed.toString().trim());
        // The program and SequenceRpcClient draw on the same server counter, so the next value
        // follows directly: a printed 3 expects 4.
        assertEquals(value + 1, SequenceRpcClient.getCurrentSequenceValue("tb_uhome_user_seq"));

        // A service that refuses the sequence makes the program exit with 1.
        Ice.ObjectAdapter refusing = server.createObjectAdapterWithEndpoints("Refusing", "tcp -h 127.0.0.1");
        Ice.InitializationData initData = new Ice.InitializationData();
        initData.properties = Ice.Util.createProperties(new String[] { "--Ice.Config=config.client" });
        // A servant built with no sequences throws SequenceException for every name, so this
        // override points the proxy at a service that refuses.
        initData.properties.setProperty("tddl.sequences.SequenceService", refusing.add(
                new SequenceServiceI(new String[0]), Ice.Util.stringToIdentity("tddl.sequences.SequenceService")).toString());
        refusing.activate();
        assertEquals(1, new SequenceClientApplication().main("SequenceClient", new String[0], initData));
        refusing.destroy();
    }

    @Test
    public void currentValueGrowsAndFailuresCarryTheirReason() throws Exception {
        long first = SequenceRpcClient.getCurrentSequenceValue("tb_uhome_user_seq");
        // Each call reserves values on the server, so a repeated call on the same sequence returns
        // a larger number.
        assertTrue(SequenceRpcClient.getCurrentSequenceValue("tb_uhome_user_seq") > first);
        try {
            SequenceRpcClient.getCurrentSequenceValue("");
            fail();
        } catch (SequenceException e) {
            assertEquals("序列主键不能为空", e.reason);
        }
        try {
            SequenceRpcClient.getCurrentSequenceValue("no_such_seq");
            fail();
        } catch (SequenceException e) {
            // The server's unknown-sequence message arrives as the cause, and its reason carries
            // the requested name.
            assertTrue(((SequenceException) e.getCause()).reason.contains("no_such_seq"));
        }
    }

    @Test
    public void listValueGivesAsManyConsecutiveValuesAsAsked() throws Exception {
        List<Long> ids = SequenceRpcClient.getCurrentSequenceListValueByIce("tb_uhome_user_seq", 3);
        long first = ids.get(0);
        // The server returns an inclusive range, for example 7 to 9 for a size of 3, which the
        // client expands into consecutive values.
        assertEquals(Arrays.asList(first, first + 1, first + 2), ids);
        assertEquals(1, SequenceRpcClient.getCurrentSequenceListValueByIce("tb_uhome_user_seq", null).size());
    }

    @Test
    public void orderValueComesFromTheOrderServicesOwnCounter() throws Exception {
        assertEquals(1, SequenceRpcClient.getCurrentSequenceValue("order_seq"));
        assertEquals(1, SequenceRpcClient.getOrderCurrentSequenceValueByIce("order_seq"));
    }
}
