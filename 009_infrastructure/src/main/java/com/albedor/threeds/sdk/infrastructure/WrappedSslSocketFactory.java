/*
 * Forwards every SSLSocketFactory call to one delegate with the same arguments, and returns its
 * result unchanged. The delegate is set once at construction. It supplies both cipher suite lists
 * and creates each socket, whether layered over an existing socket or opened to a host given by
 * name or by address, with or without a local binding.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory that hands every call to the factory of the SSLContext it was made with.
 */
class WrappedSslSocketFactory extends SSLSocketFactory {
    /**
     * Set once at construction; if it is null, every call throws NullPointerException.
     */
    private final SSLSocketFactory delegate;

    WrappedSslSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        // The returned socket is not yet connected; the caller must connect it.
        return delegate.createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
