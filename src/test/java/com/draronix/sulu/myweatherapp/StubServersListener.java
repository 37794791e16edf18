package com.draronix.sulu.myweatherapp;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubservers.StubServers;

/**
 * Brings up the stand-in servers from stubs/ before the first test, outside Robolectric's sandbox.
 */
public class StubServersListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        StubServers.start();
    }
}
