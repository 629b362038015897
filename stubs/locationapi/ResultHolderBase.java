// Stand-in for an internal marker interface of play-services-location (served only under obfuscated names).
package locationapi;

public interface ResultHolderBase {
}
