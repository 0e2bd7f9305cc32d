/*
 * Stand-in for the sequence server, which is another program: serves tddl.sequences.SequenceService
 * and tddl.sequences.OrderSequenceService, each with its own counters, on the endpoints of the
 * object adapter SequenceServer.
 */
package sequenceserver;

public final class SequenceServer {
    private SequenceServer() {
    }

    /**
     * Starts serving and returns the communicator without waiting; destroy it to stop.
     */
    public static Ice.Communicator start(String[] args) {
        Ice.Communicator communicator = Ice.Util.initialize(args);
        String[] sequences = communicator.getProperties().getPropertyAsList("Sequences");
        Ice.ObjectAdapter adapter = communicator.createObjectAdapter("SequenceServer");
        adapter.add(new SequenceServiceI(sequences),
                Ice.Util.stringToIdentity("tddl.sequences.SequenceService"));
        adapter.add(new SequenceServiceI(sequences),
                Ice.Util.stringToIdentity("tddl.sequences.OrderSequenceService"));
        adapter.activate();
        return communicator;
    }

    public static void main(String[] args) {
        Ice.Communicator communicator = start(args);
        System.out.println("SequenceServer ready");
        communicator.waitForShutdown();
    }
}
