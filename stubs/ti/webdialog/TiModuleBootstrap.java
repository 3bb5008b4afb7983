// Stand-in for the web dialog native module's bootstrap (outside code, served by no registry).
package ti.webdialog;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
