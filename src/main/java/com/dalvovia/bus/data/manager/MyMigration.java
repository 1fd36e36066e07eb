/*
 * Brings an older stored Realm schema up to the shape the app's models expect by adding missing
 * fields to existing classes and creating missing classes. Each step decides for itself whether to
 * run by asking the schema whether the field or class is already there, rather than by the version
 * numbers. A store at an earlier layout therefore gets only the parts it lacks, and steps whose
 * field or class is present do nothing. Order matters where classes link: a class must be created
 * before a list or object field refers to it.
 */
package com.dalvovia.bus.data.manager;

import io.realm.DynamicRealm;
import io.realm.RealmFieldType;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

public class MyMigration implements RealmMigration {

    /**
     * Realm calls this when the stored schema version is lower than the configured one. Every
     * schema.get here assumes the class already exists, since a missing class yields null.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();
        if(!schema.get("Cms").hasField("isJourneyPlanner")){
            // boolean.class makes a required field, so existing Cms rows get false; a boxed class
            // such as String.class below gives a nullable field, and existing rows get null.
            schema.get("Cms")
                    .addField("isJourneyPlanner", boolean.class);

        }
        if(!schema.get("Cms").hasField("installId")){
            schema.get("Cms")
                    .addField("installId", String.class);

        } if(!schema.get("User").hasField("installId")){
            schema.get("User")
                    .addField("installId", String.class);
        }
        if(!schema.get("Ticket").hasField("serverTime")){
            schema.get("Ticket")
                    .addField("serverTime", String.class);
        }

        if(!schema.get("WalletItem").hasField("serverTime")){
            schema.get("WalletItem")
                    .addField("serverTime", String.class);
        }

        if(!schema.get("WalletItem").hasField("paymentToken")){
            schema.get("WalletItem")
                    .addField("paymentToken", String.class);
        }

        if(!schema.get("WalletItem").hasField("price")){
            // Double.class rather than double.class keeps price nullable, so wallet items stored
            // before this step have no price rather than 0.0.
            schema.get("WalletItem")
                    .addField("price", Double.class);
        }
        if(!schema.get("WalletItem").hasField("originalPrice")){
            schema.get("WalletItem")
                    .addField("originalPrice", Double.class);
        }

        if(!schema.get("WalletItem").hasField("promotionCode")){
            schema.get("WalletItem")
                    .addField("promotionCode", String.class);
        }

        if(!schema.get("WalletItem").hasField("originalExpiryAt")){
            schema.get("WalletItem")
                    .addField("originalExpiryAt", String.class);
        }

        if(!schema.get("WalletItem").hasField("activateFrom")){
            schema.get("WalletItem")
                    .addField("activateFrom", String.class);
        }

        if(!schema.get("WalletItem").hasField("paymentToken")){
            schema.get("WalletItem")
                    .addField("paymentToken", String.class);
        }

        if(!schema.get("WalletItem").hasField("price")){
            schema.get("WalletItem")
                    .addField("price", Double.class);
        }
        if(!schema.get("WalletItem").hasField("originalPrice")){
            schema.get("WalletItem")
                    .addField("originalPrice", Double.class);
        }

        if(!schema.get("WalletItem").hasField("promotionCode")){
            schema.get("WalletItem")
                    .addField("promotionCode", String.class);
        }

        if (!schema.get("WalletItem").hasField("subscription")){
            // schema.create throws if a Subscription class already exists, so this relies on that
            // class being absent whenever WalletItem lacks its subscription field.
            RealmObjectSchema realmObjectSchema = schema.create("Subscription");
            // Every Subscription field is boxed, so all of them are nullable.
            realmObjectSchema
                    .addField("subscriptionId", Integer.class)
                    .addField("transactionId", Integer.class)
                    .addField("promotionId", Integer.class)
                    .addField("subscriptionPaymentToken", String.class)
                    .addField("subscriptionsStatus", String.class)
                    .addField("renewalStatus", String.class)
                    .addField("renewalAt", String.class)
                    .addField("billingDate", String.class)
                    .addField("renewalDate", String.class)
                    .addField("createdAt", String.class);

            // Links each WalletItem to a list of Subscription objects; the class must be created
            // first because schema.get returns it only after create.
            schema.get("WalletItem")
                    .addRealmListField("subscription", schema.get("Subscription"));
        }

        if(!schema.get("TicketGroupItem").hasField("originalExpiry")){
            schema.get("TicketGroupItem")
                    .addField("originalExpiry", String.class);
        }

        if(!schema.get("App").hasField("isLive")){
            schema.get("App")
                    .addField("isLive", boolean.class);
        }

        if(!schema.get("Cms").hasField("customerSupportEmail")){
            schema.get("Cms")
                    .addField("customerSupportEmail", String.class);
        }

        if(!schema.get("Cms").hasField("mapPlaceholder")){
            schema.get("Cms")
                    .addField("mapPlaceholder", String.class);
        }
        if(!schema.get("Cms").hasField("isDepartures")){
            schema.get("Cms")
                    .addField("isDepartures", boolean.class);
        }
        if(!schema.get("Cms").hasField("serverTime")){
            // Cms stores serverTime as a Date, whereas Ticket and WalletItem store serverTime as a
            // String.
            schema.get("Cms")
                    .addField("serverTime", Date.class);
        }
        if(!schema.get("Cms").hasField("licenses")){
            schema.get("Cms")
                    .addField("licenses", String.class);
        }
        if(!schema.get("Cms").hasField("privacyPolicyUrl")){
            schema.get("Cms")
                    .addField("privacyPolicyUrl", String.class);
        }
        if(!schema.get("Cms").hasField("serverTime")){
            schema.get("Cms")
                    .addField("serverTime", Date.class);
        }
        if(!schema.get("Cms").hasField("twitterAccount")){
            schema.get("Cms")
                    .addField("twitterAccount", String.class);
        }

        // Recreate notificationPrompt when it does not yet have its current type
        if(schema.get("User").hasField("notificationPrompt")
                && (schema.get("User").getFieldType("notificationPrompt") != RealmFieldType.INTEGER
                || !schema.get("User").isNullable("notificationPrompt"))){
            // Removing the field drops every stored value, so the recreated field leaves all User
            // rows with a null notificationPrompt.
            schema.get("User").removeField("notificationPrompt");
        }
        // Runs both after the removal above and when the field never existed; Integer.class gives
        // the nullable integer type that the check above treats as current.
        if(!schema.get("User").hasField("notificationPrompt")){
            schema.get("User")
                    .addField("notificationPrompt", Integer.class);
        }

        // Guarded by CartItem's field rather than by whether Promotion exists, so create assumes
        // Promotion is absent as well.
        if (!schema.get("CartItem").hasField("promotion")){
            RealmObjectSchema realmObjectSchema = schema.create("Promotion");
            realmObjectSchema
                    .addField("description", String.class)
                    .addField("code", String.class)
                    .addField("discountedPrice", Double.class)
                    .addField("discountedTotal", Double.class)
                    .addField("error", String.class);

            // A single link rather than a list: each CartItem holds at most one Promotion, which
            // is null for rows stored before this step.
            schema.get("CartItem")
                    .addRealmObjectField("promotion", schema.get("Promotion"));
        }

        if (!schema.get("Cms").hasField("isPromoEnabled")){
            schema.get("Cms")
                    .addField("isPromoEnabled", boolean.class);
        }

        // Existing catalogue entries read as false here until they are rewritten.
        if(!schema.get("TicketsCatalogue").hasField("isMultiActivation")){
            schema.get("TicketsCatalogue")
                    .addField("isMultiActivation", boolean.class);
        }

        if(!schema.get("TicketsProduct").hasField("isSubscription")){
            schema.get("TicketsProduct")
                    .addField("isSubscription", boolean.class);
        }

        if (!schema.get("Cms").hasField("googlePayEnabled")){
            schema.get("Cms")
                    .addField("googlePayEnabled", boolean.class);
        }

        if (!schema.get("Cms").hasField("visaCheckout")){
            schema.get("Cms")
                    .addField("visaCheckout", boolean.class);
        }

        // A freshly created FavouriteStop class gets its four date fields here, so the updatedAt
        // check below finds them and adds nothing.
        if (!schema.contains("FavouriteStop")){
            RealmObjectSchema stop = schema.create("FavouriteStop");
            stop.addField("atcoCode", String.class);
            stop.addField("naptanCode", String.class);
            stop.addField("commonName", String.class);
            stop.addField("latitude", Double.class);
            stop.addField("longitude", Double.class);
            stop.addField("bearing", String.class);
            stop.addField("localityName", String.class);
            stop.addField("distance", Double.class);
            stop.addField("name", String.class);
            stop.addField("icon", Integer.class);
            stop.addField("isPredefined", Boolean.class);
            stop.addField("opco", String.class);
            stop.addField("updatedAt", Date.class);
            stop.addField("createdAt", Date.class);
            stop.addField("usedAt", Date.class);
            stop.addField("jpUsedAt", Date.class);
        }

        // Covers stores where FavouriteStop was created before the date fields existed. updatedAt
        // stands in for all four, so this assumes createdAt, usedAt and jpUsedAt are also missing
        // whenever updatedAt is.
        if (!schema.get("FavouriteStop").hasField("updatedAt")){
            RealmObjectSchema stop = schema.get("FavouriteStop");
            stop.addField("updatedAt", Date.class);
            stop.addField("createdAt", Date.class);
            stop.addField("usedAt", Date.class);
            stop.addField("jpUsedAt", Date.class);
        }

        // EmailSubject, Holiday and PhoneHour are created before SupportDataResponse because its
        // list fields need their schemas to exist.
        if (!schema.contains("EmailSubject")){
            RealmObjectSchema emailSubject = schema.create("EmailSubject");
            emailSubject.addField("id", Integer.class);
            emailSubject.addField("opcoId", Integer.class);
            emailSubject.addField("subjectTitle", String.class);
        }

        if (!schema.contains("Holiday")){
            RealmObjectSchema holiday = schema.create("Holiday");
            holiday.addField("date", String.class);
            holiday.addField("id", Integer.class);
            holiday.addField("opcoId", Integer.class);
            holiday.addField("name", String.class);
            holiday.addField("timeFrom", String.class);
            holiday.addField("timeTo", String.class);
            holiday.addField("description", String.class);
        }

        if (!schema.contains("PhoneHour")){
            RealmObjectSchema phoneHour = schema.create("PhoneHour");
            phoneHour.addField("day", String.class);
            phoneHour.addField("id", Integer.class);
            phoneHour.addField("opcoId", Integer.class);
            phoneHour.addField("timeFrom", String.class);
            phoneHour.addField("timeTo", String.class);
        }

        // Each list field needs schema.get to return a class, which the three blocks above provide
        // whether they created it now or it was already stored.
        if (!schema.contains("SupportDataResponse")){
            RealmObjectSchema supportDataResponse = schema.create("SupportDataResponse");
            supportDataResponse.addRealmListField("emailSubjects", schema.get("EmailSubject"));
            supportDataResponse.addRealmListField("holidays", schema.get("Holiday"));
            supportDataResponse.addRealmListField("phoneHours", schema.get("PhoneHour"));
        }

        if (!schema.contains("LocalOverrideLocation")){
            RealmObjectSchema overrideLocation = schema.create("LocalOverrideLocation");
            overrideLocation.addField("label", String.class);
            overrideLocation.addField("northWestLng", Double.class);
            overrideLocation.addField("northWestLat", Double.class);
            overrideLocation.addField("southEastLng", Double.class);
            overrideLocation.addField("southEastLat", Double.class);
            overrideLocation.addField("overrideLat", Double.class);
            overrideLocation.addField("overrideLng", Double.class);
        }

        if (!schema.contains("OverrideLocationList")){
            RealmObjectSchema overrideLocationList = schema.create("OverrideLocationList");
            // LocalOverrideLocation is created just above, so its schema is available here.
            overrideLocationList.addRealmListField("overrideLocation", schema.get("LocalOverrideLocation"));
        }

        if (!schema.get("User").hasField("subscriptionTickets")) {
            // Reuses the WalletItem class as the element type, so a User's subscription tickets
            // are stored as wallet items; WalletItem must already be present, as the earlier
            // WalletItem checks assume.
            schema.get("User").addRealmListField("subscriptionTickets", schema.get("WalletItem"));
        }

    }
}
