/*
 * Marker type that adds no members of its own to ProtoList.
 */
package app.analytics;

public interface IntegerValue
  extends ProtoList
{
}
