// Stand-in for the JavaScript runtime host SDK (served by no registry): the type every native
// module's bootstrap implements.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
}
