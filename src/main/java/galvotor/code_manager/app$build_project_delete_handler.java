/*
 * Returns a handler that deletes one project. It first asks file sync to delete the project and
 * throws not-found when that call returns a falsey value. It then removes the project's directory
 * under :projectdir recursively and answers 200 with the project id and status "deleted".
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;

public final class app$build_project_delete_handler extends AFunction {
public static final Var const__0 = RT.var("galvotor.file-sync", "delete-project!");
public static final Keyword const__1 = RT.keyword(null, "projectdir");
public static final Keyword const__2 = RT.keyword(null, "status");
public static final Keyword const__3 = RT.keyword(null, "body");
public static final Keyword const__4 = RT.keyword(null, "project-id");
public static final Keyword const__5 = RT.keyword(null, "kind");
public static final Keyword const__6 = RT.keyword(null, "msg");
public static final Keyword const__7 = RT.keyword("galvotor.code-manager", "not-found");

public Object invoke(Object projectId, Object config, Object fileSync) {
return new AFunction() {
public Object invoke(Object request) {
// File sync is asked first, so when it reports no such project nothing on disk is touched.
if (!RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(fileSync, projectId))) {
String msg = "No project " + projectId;
throw new ExceptionInfo(msg, RT.map(const__5, const__7, const__6, msg));
}
// The directory is <projectdir>/<projectId>; the router only passes ids that are non-empty and
// contain no "/".
delete(new File(String.valueOf(RT.get(config, const__1)), String.valueOf(projectId)));
return RT.map(const__2, 200, const__3, RT.map(const__4, projectId, const__2, "deleted"));
}
};
}

// A link in a checkout is removed itself: what it points at may lie outside the project.
static void delete(File file) {
// listFiles returns null for plain files and for unreadable directories, which are then just
// deleted.
File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
// Children are removed first because File.delete removes only empty directories.
if (children != null) for (File child : children) delete(child);
file.delete();
}
}
