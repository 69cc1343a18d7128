package com.solrito.wms.robolectric

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import javax.inject.Inject
import javax.inject.Named
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Starts the app under Robolectric as Android starts its process: the content providers that the manifest
 * declares are installed before the application's onCreate (Robolectric leaves this off by default). Among
 * them is Firebase's init provider, which starts the default FirebaseApp from res/values/google_services.xml.
 * Firebase can't be had here, and no test may reach the network: connections go only to this machine
 * (loopback), every other one is refused before it leaves the JVM.
 */
class DeviceProcessEnvironment @Inject constructor(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        setInstallContentProviders(true)
        ProxySelector.setDefault(LoopbackOnly)
    }
}

/** Robolectric finds this through META-INF/services and builds [DeviceProcessEnvironment] for each test. */
class DeviceProcessStart : AndroidSandbox.TestEnvironmentSpec(DeviceProcessEnvironment::class.java)

private object LoopbackOnly : ProxySelector() {
    /** A closed port on this machine: a connection through it is refused at once. */
    private val refused = InetSocketAddress(InetAddress.getLoopbackAddress(), 1)

    override fun select(uri: URI): List<Proxy> {
        val host = uri.host?.trim('[', ']')?.lowercase()
        if (host == null || host == "localhost" || host == "::1" || host.startsWith("127.")) return listOf(Proxy.NO_PROXY)
        return listOf(Proxy(if (uri.scheme == "socket") Proxy.Type.SOCKS else Proxy.Type.HTTP, refused))
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
}
