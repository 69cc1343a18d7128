package flagservice;

/** The provider a RemoteFlagsStub is: onTransact casts itself to it to serve the flag calls. */
public interface RemoteFlagsProvider extends FlagValueProvider {
}
