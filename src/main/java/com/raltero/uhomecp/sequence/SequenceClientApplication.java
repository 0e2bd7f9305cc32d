/*
 * Prints one value of a fixed sequence, fetched through SequenceRpcClient; a SequenceException
 * prints its stack trace instead.
 */
package com.raltero.uhomecp.sequence;

import Ice.Application;

import tddl.sequences.SequenceException;

public class SequenceClientApplication extends Application {
	@Override
	public int run(String[] args) {
		try {
			System.out.println(SequenceRpcClient.getCurrentSequenceValue("tb_uhome_user_seq"));
		} catch (SequenceException e) {
			e.printStackTrace();
			return 1;
		}
		// The exit status is 0 only when the value was printed.
		return 0;

	}

	public static void main(String args[]) {
		SequenceClientApplication application = new SequenceClientApplication();
		// Ice.Application.main sets up the Ice runtime, calls run and returns run's status for
		// System.exit.
		int status = application.main("SequenceClient", args);
		System.exit(status);
	}

}
