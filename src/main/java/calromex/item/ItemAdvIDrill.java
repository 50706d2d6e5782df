package calromex.item;

/**
 * The iridium drill: the diamond drill with all five modes and a home.
 */
public class ItemAdvIDrill extends ItemAdvDDrill {
}
