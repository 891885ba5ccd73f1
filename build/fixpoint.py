#!/usr/bin/env python3
"""Finds the sources that compile today: compiles all of src/main/java and stubs/, drops the files
with errors, and repeats until the rest compiles; then writes that list of files not built into
pom.xml. Run from the project root after `mvn generate-sources`:  python3 build/fixpoint.py"""
import os, re, subprocess, tempfile
base = os.getcwd()
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
cp = ':'.join(j for j in open('target/cp.txt').read().strip().split(':') if j.endswith('.jar')) + ':target/aar-classes'
roots = ['src/main/java', 'stubs', 'target/generated-sources/r']
files = []
for r in roots:
    for dp, dn, fn in os.walk(r):
        files += [os.path.join(dp, f) for f in fn if f.endswith('.java')]
keep = set(files)
dropped = set()
for it in range(400):
    with tempfile.NamedTemporaryFile('w', delete=False, suffix='.txt') as lf:
        lf.write('\n'.join(sorted(keep)))
    out = tempfile.mkdtemp()
    p = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-Xmaxerrs', '100000', '-processorpath', os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar'), '-encoding', 'UTF-8', '--release', '17', '-cp', cp, '-d', out, '@' + lf.name], capture_output=True, text=True)
    bad = set()
    for line in p.stderr.splitlines():
        m = re.match(r'^(\S+\.java):\d+: error:', line)
        if m:
            bad.add(os.path.relpath(m.group(1), base) if os.path.isabs(m.group(1)) else m.group(1))
    bad &= keep
    gen = {b for b in bad if b.startswith('target/')}
    if gen: print('errors in generated:', sorted(gen)[:5])
    bad -= gen
    print(f'pass {it}: {len(keep)} files, {len(bad)} with errors', flush=True)
    if p.returncode == 0 or not bad:
        if p.returncode != 0: print(p.stderr[-3000:])
        break
    keep -= bad; dropped |= bad
rel = sorted(os.path.relpath(f, 'src/main/java') if f.startswith('src/main/java') else os.path.relpath(f, 'stubs') for f in dropped)
pom = open('pom.xml').read()
a = pom.index('<!-- NOT-BUILT-BEGIN -->') + len('<!-- NOT-BUILT-BEGIN -->')
b = pom.index('<!-- NOT-BUILT-END -->')
pom = pom[:a] + '\n' + ''.join(f'            <exclude>{l}</exclude>\n' for l in rel) + pom[b:]
open('pom.xml', 'w').write(pom)
print('not built:', len(rel), 'built:', len([k for k in keep if not k.startswith('target/')]))
