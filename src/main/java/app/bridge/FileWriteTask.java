/*
 * Coroutine body that writes a byte array to a named file in the app's cache directory and returns
 * that File, or null if an IOException occurs. create copies the context, name and bytes into a
 * fresh instance bound to the given continuation. invoke then runs that instance with Unit, so the
 * write completes without suspending on whatever dispatcher runs the coroutine.
 */
package app.bridge;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final String fileName;
    public final byte[] content;

    public FileWriteTask(
            Context context, String fileName, byte[] content,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileWriteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FileWriteTask(context, fileName, content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(result);
        File outputFile;
        try {
            File cacheDir = context.getCacheDir();
            // The name is resolved under the cache directory, and FileOutputStream truncates any
            // existing file with that name.
            outputFile = new File(cacheDir, fileName);
            // The stream is closed whether or not write throws.
            try (FileOutputStream output = new FileOutputStream(outputFile)) {
                output.write(content);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Callers see an I/O failure as a null result, not as an exception.
            outputFile = null;
        }
        return outputFile;
    }
}
