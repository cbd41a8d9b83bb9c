/*
 * Shows the result API from end to end. It makes an OK data result, a WARNING and a FAIL with an
 * exception, groups the first two and merges the third into a new group, then prints the group's
 * status, messages and combined error. The failed result is then printed as JSON and sent through
 * protobuf bytes and back.
 */
package example;

import com.galvetia.resulter.core.GroupedResultable;
import com.galvetia.resulter.core.Resultable;
import com.galvetia.resulter.core.model.ProtoResultable;
import com.galvetia.resulter.core.model.Resulters;

/**
 * Makes results of each status, groups and merges them, and converts a failed one to JSON and
 * through protobuf bytes back again.
 */
public class ResultsExample {

    public static void main(String[] args) throws Exception {
        // A data result is used where a plain Resultable is expected; only its status and message
        // matter to the group.
        Resultable saved = Resulters.dataResulter().ok(42, "Saved 42 rows");
        Resultable slow = Resulters.resulter().warning("Slow disk");
        Resultable failed = Resulters.resulter().fail("Upload failed", new IllegalStateException("Disk full"));

        // merge returns a new three-member group; the one from of stays with two.
        GroupedResultable group = GroupedResultable.of(saved, slow)
                .merge(failed);
        // The merged FAIL outranks the WARNING, so this prints FAIL.
        System.out.println("Status: " + group.status());
        System.out.println("Messages: " + group.messages());
        // Only failed has an error, so the group error exists and its first suppressed entry is
        // the "Disk full" exception.
        System.out.println("Error: " + group.error() + " holding " + group.error().getSuppressed()[0]);

        System.out.println("JSON: " + Resulters.convertor().json(failed));
        byte[] bytes = Resulters.convertor().convert(failed, ProtoResultable.class).toByteArray();
        Resultable back = Resulters.resulter().convert(ProtoResultable.parseFrom(bytes));
        // The restored error is a plain Throwable carrying "Disk full" and the original first
        // frame, the line in main where the exception was created.
        System.out.println("Back from " + bytes.length + " bytes: " + back.status() + ", " + back.message()
                + ", " + back.error().getMessage() + " at " + back.error().getStackTrace()[0]);
    }

}
