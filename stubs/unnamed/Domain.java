// Stand-in for the renamed source/target type of a LongMapping (compose-ui's ColorSpace as the connector holds it).
package unnamed;

public class Domain {
}
