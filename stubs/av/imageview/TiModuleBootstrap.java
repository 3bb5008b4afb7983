// Stand-in for the image view native module's bootstrap (outside code, served by no registry).
package av.imageview;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
