/*
 * Callable for an executor that resolves the host of the same preference-backed list URL
 * ServerFinder uses; URL and lookup errors reach the caller.
 */
package model;

import java.net.InetAddress;
import java.net.URL;
import java.util.concurrent.Callable;

import servers.ServerFinder;

/** Looks up the host of the server list's address. */
public final class AddressLookupTask implements Callable<InetAddress> {

    @Override
    public InetAddress call() throws Exception {
        return InetAddress.getByName(new URL(ServerFinder.serverListUrl()).getHost());
    }
}
