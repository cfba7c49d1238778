// Stands in for the app's backend (HttpConstants.ROOT_URL2): the patients' delivery addresses.
package backend;

import static backend.BackendServer.reply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 4a406 list, 4a407 delete, 4a408 edit, 4a409 add (AddressListFragment, AddAddressFragment,
 * EditAddressFragment). An address is one text, "province-city-district-detail" as the forms join it.
 * Codes: 1 done, 0 unknown user or token, -1 empty, -2 none / not found.
 */
final class AddressApi {
    private final Store store;
    /**
     * Addresses are kept in the Prescriptions model's list inside the shared Store, not in this
     * class, so every handler here reads and changes that one list under the server's lock on the
     * store.
     */
    private final Prescriptions model;
    /**
     * A counter for new address ids, held by this handler object rather than the Store, so it
     * starts again at 0 with each new server.
     */
    private int lastId;

    private AddressApi(Store store) {
        this.store = store;
        this.model = store.prescriptions;
    }

    static void register(BackendServer server, Store store) {
        AddressApi api = new AddressApi(store);
        server.on("addressInfo/showAllAddressInfo.do", api::list);
        server.on("addressInfo/deleteAddressInfo.do", api::delete);
        server.on("addressInfo/modifyAddressInfo.do", api::modify);
        server.on("addressInfo/insAddressInfo.do", api::add);
    }

    private JSONObject list(Request r) {
        if (r.missing("userId", "token")) {
            return reply(-1);
        }
        // Each handler checks for missing fields (-1) before checking the user and token (0), so a
        // request that has no token gets -1, not 0.
        if (store.signedIn(r.get("userId"), r.get("token")) == null) {
            return reply(0);
        }
        JSONArray data = new JSONArray();
        for (Prescriptions.Address a : model.addresses) {
            if (a.userId.equals(r.get("userId"))) {
                JSONObject row = (JSONObject) JSON.toJSON(a);
                // The owner's id is dropped from each row, because the caller asked for their own
                // addresses.
                row.remove("userId");
                // Because add appends to the list, inserting each match at the front reverses that
                // order: after adding AD1 and then AD2, data is [AD2, AD1].
                data.add(0, row); // newest first
            }
        }
        // A user with no addresses gets -2 and no data field, not 1 with an empty array.
        return data.isEmpty() ? reply(-2) : reply(1).fluentPut("data", data);
    }

    /** addressIds: a JSON array of ids; -2 when none of them is the user's. */
    private JSONObject delete(Request r) {
        if (r.missing("userId", "token", "addressIds")) {
            return reply(-1);
        }
        if (store.signedIn(r.get("userId"), r.get("token")) == null) {
            return reply(0);
        }
        // The ids are compared with the String addressId by equals, so the array must hold strings
        // such as ["AD1"]; a bare 1 matches nothing. Text that is not a JSON array throws, which
        // the server answers with status 500.
        JSONArray ids = JSON.parseArray(r.get("addressIds"));
        // This removes every listed row the user owns and skips the others; the result is 1 if at
        // least one row went.
        boolean removed = model.addresses.removeIf(a -> a.userId.equals(r.get("userId")) && ids.contains(a.addressId));
        return reply(removed ? 1 : -2);
    }

    private JSONObject modify(Request r) {
        if (r.missing("userId", "token", "addressId", "name", "phone", "address")) {
            return reply(-1);
        }
        if (store.signedIn(r.get("userId"), r.get("token")) == null) {
            return reply(0);
        }
        for (Prescriptions.Address a : model.addresses) {
            // The address id and its owner must both match, so an id that belongs to another user
            // gives -2 just like an id that does not exist.
            if (a.addressId.equals(r.get("addressId")) && a.userId.equals(r.get("userId"))) {
                a.name = r.get("name");
                a.phone = r.get("phone");
                a.address = r.get("address");
                return reply(1);
            }
        }
        return reply(-2);
    }

    private JSONObject add(Request r) {
        if (r.missing("userId", "token", "name", "phone", "address")) {
            return reply(-1);
        }
        if (store.signedIn(r.get("userId"), r.get("token")) == null) {
            return reply(0);
        }
        Prescriptions.Address a = new Prescriptions.Address();
        // The counter is raised before it is used, so the first address gets "AD1".
        a.addressId = "AD" + ++lastId;
        a.userId = r.get("userId");
        a.name = r.get("name");
        a.phone = r.get("phone");
        a.address = r.get("address");
        model.addresses.add(a);
        return reply(1);
    }
}
