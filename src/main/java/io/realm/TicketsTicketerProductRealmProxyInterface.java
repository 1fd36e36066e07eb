/*
 * Declares accessor pairs for a ticketer product record: two integer ids, a title, an externalId
 * and string timestamps, with no links to other models.
 */
package io.realm;

public interface TicketsTicketerProductRealmProxyInterface {

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public int realmGet$ticketerPortalId();
    public void realmSet$ticketerPortalId(int value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    /**
     * TicketsCatalogue keeps this same id as an int next to its link to this model.
     */
    public int realmGet$ticketerProductId();
    public void realmSet$ticketerProductId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
